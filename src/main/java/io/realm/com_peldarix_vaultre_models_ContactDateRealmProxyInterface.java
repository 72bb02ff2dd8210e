/*
 * Realm accessors for ContactDate: a Date and its ContactDateType, linked to a ContactDateContact
 * and a ContactDateProperty, alongside persistentId and numeric id keys.
 */
package io.realm;

import com.peldarix.vaultre.models.ContactDateContact;
import com.peldarix.vaultre.models.ContactDateProperty;
import com.peldarix.vaultre.models.ContactDateType;

import java.util.Date;

public interface com_peldarix_vaultre_models_ContactDateRealmProxyInterface {
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public ContactDateType realmGet$type();
    public void realmSet$type(ContactDateType value);
    /**
     * contactId is a separate Long beside the contact link below, and nothing here keeps the two
     * in step.
     */
    public Long realmGet$contactId();
    public void realmSet$contactId(Long value);
    public ContactDateContact realmGet$contact();
    public void realmSet$contact(ContactDateContact value);
    public ContactDateProperty realmGet$property();
    public void realmSet$property(ContactDateProperty value);
}
