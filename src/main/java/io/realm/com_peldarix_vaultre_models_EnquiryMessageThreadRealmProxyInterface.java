/*
 * Declares paired get and set accessors for an enquiry message thread record kept in Realm: an id,
 * a name, a linked property, the latest message, and created and modified dates.
 */
package io.realm;

import com.peldarix.vaultre.models.EnquiryMessage;
import com.peldarix.vaultre.models.EnquiryMessageThreadProperty;

import java.util.Date;

public interface com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxyInterface {
    /**
     * The id is a primitive long, so unlike the boxed ids in the other records it cannot hold
     * null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public EnquiryMessageThreadProperty realmGet$property();
    public void realmSet$property(EnquiryMessageThreadProperty value);
    public EnquiryMessage realmGet$latestMessage();
    public void realmSet$latestMessage(EnquiryMessage value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
}
