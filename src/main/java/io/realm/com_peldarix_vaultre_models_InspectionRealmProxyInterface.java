/*
 * Declares Realm accessor pairs for an inspection record: ids, dates, type, time-of-day and status
 * strings, a sync flag, and links to a User, an InspectionProperty and an InspectionTenancy.
 */
package io.realm;

import com.peldarix.vaultre.models.InspectionProperty;
import com.peldarix.vaultre.models.InspectionTenancy;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_InspectionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public User realmGet$insertedBy();
    public void realmSet$insertedBy(User value);
    /**
     * The string reference sits beside the property object link, and nothing in this interface
     * keeps the two consistent.
     */
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
    public InspectionProperty realmGet$property();
    public void realmSet$property(InspectionProperty value);
    /**
     * The flag is a boxed Boolean, so callers must handle null as well as true and false.
     */
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$timeOfDay();
    public void realmSet$timeOfDay(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public InspectionTenancy realmGet$tenancy();
    public void realmSet$tenancy(InspectionTenancy value);
}
