/*
 * Accessor pairs through which Realm reads and writes a buyer-interest contact's three stored
 * fields.
 */
package io.realm;

public interface com_peldarix_vaultre_models_BuyerInterestContactRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$persistentId();
    public String realmGet$displayName();
    public void realmSet$id(Long value);
    public void realmSet$persistentId(String value);
    public void realmSet$displayName(String value);
}
