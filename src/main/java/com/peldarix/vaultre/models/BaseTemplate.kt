/*
 * A message template whose subject or content can hold merge-field placeholders, with checks for
 * whether recipient or property fields appear.
 */
package com.peldarix.vaultre.models

import io.realm.RealmList
import java.util.Date

interface BaseTemplate {
    var name: String?
    var subject: String?
    var content: String?
    var inserted: Date?

    val isPersonalised: Boolean
        get() {
            // Each recipient field value is searched for, ignoring case, in content and then
            // subject, stopping at the first hit; a null content and subject give false.
            for (value in MergeField.RecipientField.values()) {
                if (content?.contains(value.value, true) == true
                    || subject?.contains(value.value, true) == true) {
                    return true
                }
            }
            return false
        }

    val isPropertyFields: Boolean
        get() {
            // The same search, but over property merge fields.
            for (value in MergeField.PropertyField.values()) {
                if (content?.contains(value.value, true) == true
                    || subject?.contains(value.value, true) == true) {
                    return true
                }
            }
            return false
        }

    var accessBy: RealmList<User>
    var isPropertyTemplate: Boolean
}
