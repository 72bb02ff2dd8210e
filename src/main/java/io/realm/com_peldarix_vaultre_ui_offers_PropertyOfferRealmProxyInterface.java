/*
 * Declares the stored fields of a property offer in Realm. The offer is tied to a property by text
 * id and to a sale or lease by nullable Long ids. It links one contact record and one status
 * record, and its numeric, date and flag fields are boxed types that may be null.
 */
package io.realm;

import com.peldarix.vaultre.ui.offers.PropertyOfferContact;
import com.peldarix.vaultre.ui.offers.PropertyOfferStatus;

import java.util.Date;

public interface com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    /**
     * A nullable Double, so an offer with no price reads back as null rather than 0.0.
     */
    public Double realmGet$offerPrice();
    public void realmSet$offerPrice(Double value);
    public Date realmGet$offerDate();
    public void realmSet$offerDate(Date value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    /**
     * To-one links to a PropertyOfferContact and a PropertyOfferStatus; null means none is linked.
     */
    public PropertyOfferContact realmGet$contact();
    public void realmSet$contact(PropertyOfferContact value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public PropertyOfferStatus realmGet$status();
    public void realmSet$status(PropertyOfferStatus value);
    /**
     * A Boolean that may be null as well as true or false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
}
