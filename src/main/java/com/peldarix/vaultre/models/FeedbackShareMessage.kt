/*
 * Realm record holding the email and SMS share text, subject and templates for one property, keyed
 * by propertyPersistentId.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackShareMessage : RealmObject() {

    @PrimaryKey
    var propertyPersistentId: String? = null
    var emailBody: String? = null
    var smsBody: String? = null
    var emailSubject: String? = null
    var smsTemplate: SMSTemplate? = null
    var emailTemplate: EmailTemplate? = null

}
