/*
 * Realm getter and setter pairs for a feedback source's nullable Long id, name and persistentId.
 */
package io.realm;

public interface com_peldarix_vaultre_models_FeedbackSourceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
