/*
 * Realm accessor pairs for a share message tied to a property's persistentId, holding an SMS body
 * with a linked SMSTemplate and an email subject and body with a linked EmailTemplate.
 */
package io.realm;

import com.peldarix.vaultre.models.EmailTemplate;
import com.peldarix.vaultre.models.SMSTemplate;

public interface com_peldarix_vaultre_models_FeedbackShareMessageRealmProxyInterface {
    public String realmGet$smsBody();
    public void realmSet$smsBody(String value);
    public SMSTemplate realmGet$smsTemplate();
    public void realmSet$smsTemplate(SMSTemplate value);
    public EmailTemplate realmGet$emailTemplate();
    public void realmSet$emailTemplate(EmailTemplate value);
    public String realmGet$emailBody();
    public void realmSet$emailBody(String value);
    public String realmGet$emailSubject();
    public void realmSet$emailSubject(String value);
    public String realmGet$propertyPersistentId();
    public void realmSet$propertyPersistentId(String value);
}
