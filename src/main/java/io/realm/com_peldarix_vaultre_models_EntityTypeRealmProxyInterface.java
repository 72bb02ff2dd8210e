/*
 * Declares paired get and set accessors for an integer id and name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_EntityTypeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
