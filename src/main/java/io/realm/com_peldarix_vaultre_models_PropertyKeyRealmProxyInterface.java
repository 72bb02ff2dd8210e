/*
 * Accessor pairs that Realm uses for a property key record. Scalar fields are boxed and may be
 * null, and the property is referenced by a numeric id rather than a link. Whoever currently holds
 * the key is modelled by two optional links, one to a PropertyKeyUser and one to a
 * PropertyKeyContact.
 */
package io.realm;

import com.peldarix.vaultre.models.PropertyKeyContact;
import com.peldarix.vaultre.models.PropertyKeyUser;

import java.util.Date;

public interface com_peldarix_vaultre_models_PropertyKeyRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * The colour is kept as a String, and these accessors do no format checking.
     */
    public String realmGet$hexColour();
    public void realmSet$hexColour(String value);
    public Boolean realmGet$isKeyOut();
    public void realmSet$isKeyOut(Boolean value);
    public Long realmGet$propertyId();
    public void realmSet$propertyId(Long value);
    public PropertyKeyUser realmGet$keyOutUser();
    public void realmSet$keyOutUser(PropertyKeyUser value);
    public PropertyKeyContact realmGet$keyOutContact();
    public void realmSet$keyOutContact(PropertyKeyContact value);
}
