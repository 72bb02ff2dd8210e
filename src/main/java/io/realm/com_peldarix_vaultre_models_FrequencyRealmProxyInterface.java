/*
 * Declares paired get and set accessors for a boxed Integer id and a String name.
 */
package io.realm;

public interface com_peldarix_vaultre_models_FrequencyRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
