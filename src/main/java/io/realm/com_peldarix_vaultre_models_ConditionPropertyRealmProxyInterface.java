/*
 * Realm accessors for ConditionProperty, with each field read through realmGet$ and written
 * through realmSet$. The Address and PropertyClass imports supply the types of its two
 * object-valued fields. Nothing in the interface orders the calls or links one field to another.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_ConditionPropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * Because class is a Java keyword, the accessor pair for this field carries the name class_.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * This Boolean and the Long ids below are boxed and may be null. Unboxing a null into boolean
     * or long throws NullPointerException.
     */
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
}
