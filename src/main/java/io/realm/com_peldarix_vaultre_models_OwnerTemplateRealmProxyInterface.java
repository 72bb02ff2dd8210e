/*
 * Accessor pairs for an owner template: name, subject and content text, an inserted date, and the
 * users given access through a RealmList. The id and isPropertyTemplate fields use primitive
 * types, so neither can be set to null.
 */
package io.realm;

import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_OwnerTemplateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public boolean realmGet$isPropertyTemplate();
    public void realmSet$isPropertyTemplate(boolean value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
}
