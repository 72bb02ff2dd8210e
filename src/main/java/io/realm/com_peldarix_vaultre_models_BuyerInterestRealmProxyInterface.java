/*
 * Declares the getter and setter pairs Realm uses for each stored field of a buyer interest. The
 * boxed Long and Boolean types let id and isSynced hold null.
 */
package io.realm;

import com.peldarix.vaultre.models.BuyerInterest;
import com.peldarix.vaultre.models.BuyerInterestContact;

public interface com_peldarix_vaultre_models_BuyerInterestRealmProxyInterface {
    public Long realmGet$id();
    public Boolean realmGet$isSynced();
    public String realmGet$name();
    /**
     * The interest and contact accessors carry single links to other model objects, while
     * propertyPersistentId holds only a string rather than a link.
     */
    public BuyerInterest realmGet$interest();
    public String realmGet$persistentId();
    public BuyerInterestContact realmGet$contact();
    public String realmGet$propertyPersistentId();
    public void realmSet$id(Long value);
    public void realmSet$isSynced(Boolean value);
    public void realmSet$name(String value);
    public void realmSet$interest(BuyerInterest value);
    public void realmSet$persistentId(String value);
    public void realmSet$contact(BuyerInterestContact value);
    public void realmSet$propertyPersistentId(String value);
}
