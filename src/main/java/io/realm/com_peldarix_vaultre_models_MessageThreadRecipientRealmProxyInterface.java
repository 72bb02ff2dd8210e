/*
 * Declares getter and setter pairs for the four stored fields of a message thread recipient.
 */
package io.realm;

public interface com_peldarix_vaultre_models_MessageThreadRecipientRealmProxyInterface {
    /**
     * The id is a primitive long, so it cannot hold null, unlike the boxed Long ids elsewhere.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
