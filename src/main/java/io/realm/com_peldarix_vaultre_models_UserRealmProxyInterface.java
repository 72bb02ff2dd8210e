/*
 * Declares the paired read and write accessors for the stored fields of a user record in Realm, so
 * code holding the record through this interface reaches each field by a realmGet$ and realmSet$
 * of the same type. Scalars are boxed types, strings or dates. A single model type such as Address
 * or Thumbs is a to-one link. RealmList fields are ordered to-many links, or a list of plain
 * values for String.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.EmailAddress;
import com.peldarix.vaultre.models.EntityType;
import com.peldarix.vaultre.models.GenericResponse;
import com.peldarix.vaultre.models.MarketingUser;
import com.peldarix.vaultre.models.PAUser;
import com.peldarix.vaultre.models.Permissions;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Thumbs;
import com.peldarix.vaultre.models.Unsubscribe;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_UserRealmProxyInterface {

    /**
     * A boxed Long rather than long, so an id can be null; unboxing a null id into a long throws
     * NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$websiteUrl();
    public void realmSet$websiteUrl(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * archived and the other Boolean flags below can hold null as well as true or false, so a test
     * like if (user.realmGet$archived()) throws NullPointerException on null;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    public Boolean realmGet$isTeam();
    public void realmSet$isTeam(Boolean value);
    /**
     * A to-one link to a Permissions record; null means no record is linked.
     */
    public Permissions realmGet$permissions();
    public void realmSet$permissions(Permissions value);
    public Boolean realmGet$isIncomplete();
    public void realmSet$isIncomplete(Boolean value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public Boolean realmGet$adminAccess();
    public void realmSet$adminAccess(Boolean value);
    /**
     * A to-many link to PAUser records, kept in list order.
     */
    public RealmList<PAUser> realmGet$paAccess();
    public void realmSet$paAccess(RealmList<PAUser> value);
    /**
     * A RealmList of plain String values, kept apart from emailAddresses below, which links
     * EmailAddress objects; the two lists are not tied to each other in this code.
     */
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public Thumbs realmGet$photo();
    public void realmSet$photo(Thumbs value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
    /**
     * accessBy and editableBy hold links to other User records of this same type, so following
     * them record by record can lead back to a user already visited.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    /**
     * lastLogin is kept as a String, while touched, modified and inserted are Dates; this code
     * does no parsing or conversion between the two forms.
     */
    public String realmGet$lastLogin();
    public void realmSet$lastLogin(String value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    /**
     * postalAddress and address are two separate to-one links to Address records, so setting one
     * leaves the other unchanged.
     */
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    /**
     * A to-many link to GenericResponse records stored with the user.
     */
    public RealmList<GenericResponse> realmGet$errors();
    public void realmSet$errors(RealmList<GenericResponse> value);
    public Boolean realmGet$isSyncable();
    public void realmSet$isSyncable(Boolean value);
    public Boolean realmGet$checked();
    public void realmSet$checked(Boolean value);
    /**
     * A nullable Long, so an absent staff type reads back as null, not as zero.
     */
    public Long realmGet$staffTypeId();
    public void realmSet$staffTypeId(Long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
}
