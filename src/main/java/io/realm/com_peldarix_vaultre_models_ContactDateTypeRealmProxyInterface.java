/*
 * Realm accessors for ContactDateType, a getter and setter pair each for a Long id, a name and a
 * format String.
 */
package io.realm;

public interface com_peldarix_vaultre_models_ContactDateTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
}
