/*
 * Accessor pairs for two stored fields: a nullable Long id and a string name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_MethodOfSaleRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
