/*
 * Declares paired get and set accessors for an enquiry record: insert and enquiry dates, a
 * processed flag, source details, subject and body, the enquirer's name, emails and phone numbers,
 * and links to a contact id, unsubscribe data, categories and lease and sale life ids.
 */
package io.realm;

import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Unsubscribe;

import java.util.Date;

public interface com_peldarix_vaultre_models_EnquiryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * Processed is a boxed Boolean, so besides true and false it can be null.
     */
    public Boolean realmGet$processed();
    public void realmSet$processed(Boolean value);
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public Date realmGet$enquiryDate();
    public void realmSet$enquiryDate(Date value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$personName();
    public void realmSet$personName(String value);
    /**
     * Emails are a RealmList of plain strings, while phone numbers below use PhoneNumber objects.
     */
    public RealmList<String> realmGet$personEmails();
    public void realmSet$personEmails(RealmList<String> value);
    public RealmList<PhoneNumber> realmGet$personPhoneNumbers();
    public void realmSet$personPhoneNumbers(RealmList<PhoneNumber> value);
    /**
     * Contact, lease life and sale life ids are boxed Longs and may be null, unlike the primitive
     * enquiry id.
     */
    public Long realmGet$contactId();
    public void realmSet$contactId(Long value);
    public Unsubscribe realmGet$unsubscribe();
    public void realmSet$unsubscribe(Unsubscribe value);
    public RealmList<Category> realmGet$categories();
    public void realmSet$categories(RealmList<Category> value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public String realmGet$sourceName();
    public void realmSet$sourceName(String value);
}
