/*
 * Declares the Realm accessor contract for a maintenance request, pairing a realmGet$ and a
 * realmSet$ method for each of sixteen persisted fields, with matching types in every pair.
 */
package io.realm;

import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.File;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_MaintenanceRequestRealmProxyInterface {

    public String realmGet$bodyHTML();
    /**
     * The Boolean flags are boxed, so collectKey, isWorkOrder and showTenantNames may each be null
     * as well as true or false.
     */
    public Boolean realmGet$collectKey();
    public Long realmGet$id();
    public Date realmGet$inserted();
    /**
     * Invoice and quote share the File type, and sender and supplier are single linked objects;
     * unlike the maintenance accessors, no field here is a RealmList.
     */
    public File realmGet$invoice();
    public Boolean realmGet$isWorkOrder();
    /**
     * A numeric jobId and a string jobPersistentId each have their own setter, and nothing in this
     * contract keeps the two in step.
     */
    public Long realmGet$jobId();
    public String realmGet$jobPersistentId();
    public String realmGet$persistentId();
    public String realmGet$propertyPersistentId();
    public File realmGet$quote();
    public User realmGet$sender();
    public Boolean realmGet$showTenantNames();
    public String realmGet$status();
    public String realmGet$subject();
    public Contact realmGet$supplier();
    public void realmSet$bodyHTML(String value);
    public void realmSet$collectKey(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$inserted(Date value);
    public void realmSet$invoice(File value);
    public void realmSet$isWorkOrder(Boolean value);
    public void realmSet$jobId(Long value);
    public void realmSet$jobPersistentId(String value);
    public void realmSet$persistentId(String value);
    public void realmSet$propertyPersistentId(String value);
    public void realmSet$quote(File value);
    public void realmSet$sender(User value);
    public void realmSet$showTenantNames(Boolean value);
    public void realmSet$status(String value);
    public void realmSet$subject(String value);
    public void realmSet$supplier(Contact value);
}
