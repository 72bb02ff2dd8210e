/*
 * Declares Realm accessor pairs for a property-life record: a numeric id, a status string and a
 * link to one InspectionTenancy object.
 */
package io.realm;

import com.peldarix.vaultre.models.InspectionTenancy;

public interface com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public InspectionTenancy realmGet$tenancy();
    public void realmSet$tenancy(InspectionTenancy value);
}
