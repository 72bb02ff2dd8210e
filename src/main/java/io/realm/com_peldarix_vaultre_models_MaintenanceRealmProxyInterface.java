/*
 * Declares the Realm accessor contract for a maintenance record: a realmGet$ and a realmSet$
 * method for each of sixteen persisted fields, with each setter taking exactly the type its getter
 * returns. Adding a field means adding both halves with matching types, or the pairing breaks.
 */
package io.realm;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.MaintenanceTenancy;
import com.peldarix.vaultre.models.Photo;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_MaintenanceRealmProxyInterface {

    /**
     * Flags and ids use boxed Boolean and Long rather than primitives, so each can hold null as
     * well as a value.
     */
    public Boolean realmGet$completed();
    public String realmGet$description();
    public Long realmGet$id();
    public Date realmGet$inserted();
    public User realmGet$insertedBy();
    public Boolean realmGet$isSynced();
    public Long realmGet$leaseLifeId();
    public Date realmGet$modified();
    /**
     * Notifications and photos are RealmList collections holding many linked objects, while
     * insertedBy, requestedBy and tenancy each return one linked object.
     */
    public RealmList<User> realmGet$notifications();
    public String realmGet$persistentId();
    public RealmList<Photo> realmGet$photos();
    public String realmGet$propertyPersistentId();
    public Contact realmGet$requestedBy();
    public String realmGet$status();
    public String realmGet$summary();
    public MaintenanceTenancy realmGet$tenancy();
    public void realmSet$completed(Boolean value);
    public void realmSet$description(String value);
    public void realmSet$id(Long value);
    public void realmSet$inserted(Date value);
    public void realmSet$insertedBy(User value);
    public void realmSet$isSynced(Boolean value);
    public void realmSet$leaseLifeId(Long value);
    public void realmSet$modified(Date value);
    public void realmSet$notifications(RealmList<User> value);
    public void realmSet$persistentId(String value);
    public void realmSet$photos(RealmList<Photo> value);
    public void realmSet$propertyPersistentId(String value);
    public void realmSet$requestedBy(Contact value);
    public void realmSet$status(String value);
    public void realmSet$summary(String value);
    public void realmSet$tenancy(MaintenanceTenancy value);
}
