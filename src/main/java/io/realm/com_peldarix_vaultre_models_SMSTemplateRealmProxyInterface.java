/*
 * Accessor pairs for an SMS template record, holding its text, its metadata and the users it is
 * shared with.
 */
package io.realm;

import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_SMSTemplateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    /**
     * This flag is a primitive boolean, so unlike the boxed fields elsewhere it can never be null.
     */
    public boolean realmGet$isPropertyTemplate();
    public void realmSet$isPropertyTemplate(boolean value);
    public String realmGet$content();
    public void realmSet$content(String value);
    /**
     * Access is granted through linked User objects rather than stored user ids.
     */
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
}
