/*
 * Declares the paired realmGet$/realmSet$ accessors that a Requirement model exposes, one pair for
 * each stored field. Callers read and write the record only through these methods, so each setter
 * takes exactly the type its field holds. Scalar fields use boxed types, so any of them can be
 * null. The list fields hold many PropertyType, PostTown or Suburb objects, while landArea,
 * buildingArea and propertyClass each hold a single related object.
 */
package io.realm;

import com.peldarix.vaultre.models.PostTown;
import com.peldarix.vaultre.models.PropertyArea;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyType;
import com.peldarix.vaultre.models.Suburb;

public interface com_peldarix_vaultre_models_RequirementRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Boolean realmGet$tenantedInvestment();
    public void realmSet$tenantedInvestment(Boolean value);
    public RealmList<PropertyType> realmGet$propertyTypes();
    public void realmSet$propertyTypes(RealmList<PropertyType> value);
    public RealmList<PostTown> realmGet$postTowns();
    public void realmSet$postTowns(RealmList<PostTown> value);
    public RealmList<Suburb> realmGet$suburbs();
    public void realmSet$suburbs(RealmList<Suburb> value);
    /**
     * Each min/max pair is two independent fields, and nothing here requires min to be at most max
     * or either to be set.
     */
    public Double realmGet$minPrice();
    public void realmSet$minPrice(Double value);
    public Double realmGet$maxPrice();
    public void realmSet$maxPrice(Double value);
    public Double realmGet$minPricePerSQM();
    public void realmSet$minPricePerSQM(Double value);
    public Double realmGet$maxPricePerSQM();
    public void realmSet$maxPricePerSQM(Double value);
    public Integer realmGet$minBed();
    public void realmSet$minBed(Integer value);
    public Integer realmGet$minCar();
    public void realmSet$minCar(Integer value);
    public Integer realmGet$minBath();
    public void realmSet$minBath(Integer value);
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$buildingArea();
    public void realmSet$buildingArea(PropertyArea value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The timestamps are Strings rather than Date, so any parsing or formatting is left to the
     * caller.
     */
    public String realmGet$inserted();
    public void realmSet$inserted(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    /**
     * The owning contact is referenced by its persistent id string rather than linked as an
     * object.
     */
    public String realmGet$contactPersistentId();
    public void realmSet$contactPersistentId(String value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public PropertyClass realmGet$propertyClass();
    public void realmSet$propertyClass(PropertyClass value);
}
