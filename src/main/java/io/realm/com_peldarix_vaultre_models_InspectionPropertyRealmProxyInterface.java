/*
 * Declares Realm get/set pairs for an inspection property: scalar fields such as key state,
 * lease-life id and display address, plus links to other model objects.
 */
package io.realm;

import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyKey;

public interface com_peldarix_vaultre_models_InspectionPropertyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * Boxed Boolean and Long types let each of these fields hold null as well as a value.
     */
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    /**
     * Keys form a to-many relation held as a RealmList, unlike the single-object links that
     * follow.
     */
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public com.peldarix.vaultre.models.InspectionPropertyLife realmGet$leaseLife();
    public void realmSet$leaseLife(com.peldarix.vaultre.models.InspectionPropertyLife value);
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
}
