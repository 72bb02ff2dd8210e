/*
 * Declares paired get and set accessors for a user record tied to enquiry messages, covering name,
 * position, role, email and first and last names, a list of phone numbers and a photo.
 */
package io.realm;

import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Thumbs;

public interface com_peldarix_vaultre_models_EnquiryMessageUserRealmProxyInterface {
    /**
     * The id is a boxed Long here, so it may be null.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * Phone numbers are a RealmList of PhoneNumber objects, and the setter takes a whole list, not
     * single entries.
     */
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
}
