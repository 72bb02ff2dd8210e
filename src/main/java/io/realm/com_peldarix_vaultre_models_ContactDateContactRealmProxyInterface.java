/*
 * Realm accessors for ContactDateContact, the contact a ContactDate can point to. Scalar fields
 * cover names, partner names, titles and company details, and Date fields hold three timestamps.
 * RealmList fields hold phone numbers, email addresses, users and marketing users, while single
 * links hold two Addresses, an EntityType and an Unsubscribe. Every getter has a setter of the
 * identical type.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.EmailAddress;
import com.peldarix.vaultre.models.EntityType;
import com.peldarix.vaultre.models.MarketingUser;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Unsubscribe;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_ContactDateContactRealmProxyInterface {
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * This is a RealmList of plain Strings, separate from the emailAddresses list of EmailAddress
     * objects further down. Nothing here ties the two lists together.
     */
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$greeting();
    public void realmSet$greeting(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$partnerDisplayName();
    public void realmSet$partnerDisplayName(String value);
    public String realmGet$partnerFirstName();
    public void realmSet$partnerFirstName(String value);
    public String realmGet$partnerLastName();
    public void realmSet$partnerLastName(String value);
    public EntityType realmGet$entityType();
    public void realmSet$entityType(EntityType value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$partnerTitle();
    public void realmSet$partnerTitle(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    /**
     * This is a to-many link to PhoneNumber objects, and the setter receives a whole RealmList
     * rather than single entries.
     */
    public RealmList<PhoneNumber> realmGet$phoneNumbers();
    public void realmSet$phoneNumbers(RealmList<PhoneNumber> value);
    public String realmGet$companyInfo();
    public void realmSet$companyInfo(String value);
    /**
     * inserted, modified and touched are three separate nullable Dates, and nothing here enforces
     * any order between them.
     */
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Date realmGet$touched();
    public void realmSet$touched(Date value);
    public Boolean realmGet$archived();
    public void realmSet$archived(Boolean value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public Address realmGet$postalAddress();
    public void realmSet$postalAddress(Address value);
    /**
     * Like archived above, this is a boxed Boolean, so a null must be handled before unboxing or
     * it throws NullPointerException.
     */
    public Boolean realmGet$onDoNotCallList();
    public void realmSet$onDoNotCallList(Boolean value);
    /**
     * accessBy and editableBy are separate User lists, so a user can appear in either, both or
     * neither.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public RealmList<MarketingUser> realmGet$marketingUsers();
    public void realmSet$marketingUsers(RealmList<MarketingUser> value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    /**
     * remoteId is a String, while id is a Long, and no rule here ties them together.
     */
    public String realmGet$remoteId();
    public void realmSet$remoteId(String value);
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public String realmGet$smsUnsubscribeUrl();
    public void realmSet$smsUnsubscribeUrl(String value);
}
