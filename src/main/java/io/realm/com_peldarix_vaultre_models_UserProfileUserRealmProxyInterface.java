/*
 * Declares the stored fields of a user profile record kept in Realm, each read and written through
 * a realmGet$/realmSet$ pair of one type. The id is a boxed Long, so it may be null.
 */
package io.realm;

import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Thumbs;

public interface com_peldarix_vaultre_models_UserProfileUserRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
    public String realmGet$username();
    public void realmSet$username(String value);
    /**
     * Phone numbers are a RealmList of PhoneNumber objects, which makes them a to-many link to
     * separate records rather than values copied into this one.
     */
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
}
