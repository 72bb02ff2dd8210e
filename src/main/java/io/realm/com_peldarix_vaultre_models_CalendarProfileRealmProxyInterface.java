/*
 * Declares the getter and setter pairs Realm uses for a calendar profile's id, owner, name, status
 * flags and visibility settings.
 */
package io.realm;

import com.peldarix.vaultre.models.CalendarProfileUser;
import com.peldarix.vaultre.models.CalendarProfileVisibility;

public interface com_peldarix_vaultre_models_CalendarProfileRealmProxyInterface {
    public Long realmGet$id();
    /**
     * userId is stored as a plain Long next to the user link, and each has its own setter, so the
     * number and the linked object are kept separately.
     */
    public Long realmGet$userId();
    public Boolean realmGet$isDeleted();
    public String realmGet$name();
    public Boolean realmGet$isDefault();
    public CalendarProfileUser realmGet$user();
    /**
     * visibility links to one CalendarProfileVisibility object holding the profile's display
     * settings.
     */
    public CalendarProfileVisibility realmGet$visibility();
    public void realmSet$id(Long value);
    public void realmSet$userId(Long value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$name(String value);
    public void realmSet$isDefault(Boolean value);
    public void realmSet$user(CalendarProfileUser value);
    public void realmSet$visibility(CalendarProfileVisibility value);
}
