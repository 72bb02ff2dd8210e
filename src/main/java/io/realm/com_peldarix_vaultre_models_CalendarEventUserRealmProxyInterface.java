/*
 * Accessor pairs through which Realm reads and writes a calendar event user's identity, role,
 * contact details and photo. A full name and a separate first and last name are each stored on
 * their own.
 */
package io.realm;

import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Thumbs;

public interface com_peldarix_vaultre_models_CalendarEventUserRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$role();
    public String realmGet$name();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$position();
    /**
     * photo links to a single Thumbs object rather than storing image data in this record.
     */
    public Thumbs realmGet$photo();
    public String realmGet$email();
    /**
     * phoneNumbers is a RealmList, so a user can hold several PhoneNumber entries.
     */
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$id(Long value);
    public void realmSet$role(String value);
    public void realmSet$name(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$position(String value);
    public void realmSet$photo(Thumbs value);
    public void realmSet$email(String value);
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
}
