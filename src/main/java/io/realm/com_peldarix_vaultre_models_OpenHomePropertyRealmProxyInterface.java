/*
 * Realm accessor contract for the property attached to an open home. It has every field of the
 * note property interface except commercialListingType, including the address and class_ links and
 * the sale and lease identifiers.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_OpenHomePropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * isSale is a boxed Boolean, so a caller must check it for null before unboxing it.
     */
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
}
