/*
 * Accessor pairs through which Realm persists a property key user. The member list matches the
 * property key contact accessors field for field and adds one more link, photo, to a Thumbs
 * object. Nullable boxed scalars, one-to-one links such as Address and Unsubscribe, and RealmList
 * to-many links follow the same pattern in both. Code that copies between the two can therefore
 * map every shared field by name, with photo the only field left over.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.EmailAddress;
import com.peldarix.vaultre.models.EntityType;
import com.peldarix.vaultre.models.MarketingUser;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Thumbs;
import com.peldarix.vaultre.models.Unsubscribe;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_PropertyKeyUserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * These flags are Boolean objects, so null is a third state. Checking for null before unboxing
     * avoids a NullPointerException.
     */
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    /**
     * EntityType is stored as a link to another Realm object, not as an enum or string value.
     */
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    /**
     * Three identifiers coexist: the Long id, this String remoteId and persistentId below. The
     * accessors keep them independent and never derive one from another.
     */
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    /**
     * The list-typed fields from here on are to-many links, except emails, which holds primitive
     * strings alongside the EmailAddress objects.
     */
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
    /**
     * EditableBy and accessBy are distinct lists of the same User type and can differ.
     */
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    /**
     * Photo is the one field with no counterpart in the contact accessors, and null means no
     * Thumbs object is linked.
     */
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
}
