/*
 * Declares get and set accessor pairs for a property record used by events: numeric ids, display
 * address and status text, a sale flag, and links to Address and PropertyClass objects.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_EventPropertyRealmProxyInterface {
    /**
     * All fields use boxed types such as Long and Boolean, so any of them may hold null.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
}
