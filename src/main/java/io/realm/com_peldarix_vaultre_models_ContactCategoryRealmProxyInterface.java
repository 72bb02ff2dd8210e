/*
 * Realm accessors for ContactCategory: a persistentId, a contactPersistentId, a Long id and a
 * name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_ContactCategoryRealmProxyInterface {
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    /**
     * This is a plain String, not a linked object, so Realm keeps no link from this value to a
     * contact.
     */
    public String realmGet$contactPersistentId();
    public void realmSet$contactPersistentId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
