/*
 * Defines the Realm accessor contract for a property attached to a note, with one realmGet$ getter
 * and one realmSet$ setter for each stored field. Every scalar field uses a boxed type, so each
 * one may be null. The address and class_ fields are single links to other model objects.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.PropertyClass;

public interface com_peldarix_vaultre_models_NotePropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    /**
     * The trailing underscore is needed because class is a reserved word and cannot be a Java
     * identifier.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
}
