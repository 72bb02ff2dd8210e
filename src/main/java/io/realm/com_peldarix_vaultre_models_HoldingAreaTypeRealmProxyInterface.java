/*
 * Declares Realm getter and setter pairs for a holding-area type's id, apiCode and source fields.
 */
package io.realm;

public interface com_peldarix_vaultre_models_HoldingAreaTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$apiCode();
    public void realmSet$apiCode(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
