/*
 * Realm accessors for ConditionData, a getter and setter pair each for a boxed Long id and a
 * String name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_ConditionDataRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
