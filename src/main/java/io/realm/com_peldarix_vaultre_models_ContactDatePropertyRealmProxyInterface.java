/*
 * Realm accessors for ContactDateProperty, the property a ContactDate can point to. It declares
 * the same fields and types as ConditionProperty in a different order, but the two share no common
 * interface.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_ContactDatePropertyRealmProxyInterface {
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * saleLifeId and leaseLifeId are separate boxed Longs, so either may be null independently of
     * isSale.
     */
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
}
