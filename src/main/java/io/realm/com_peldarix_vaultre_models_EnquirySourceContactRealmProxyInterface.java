/*
 * Declares get and set accessors for a source contact's nullable Long id and its persistentId
 * string.
 */
package io.realm;

public interface com_peldarix_vaultre_models_EnquirySourceContactRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
}
