/*
 * Turns contact and phone pairs into merged SMS messages and sends them to the API in batches.
 * post builds and chunks the messages, and onPost sends one chunk asynchronously and hands its
 * response code to the callback.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BulkSMS
import com.peldarix.vaultre.models.BulkSMSBody
import com.peldarix.vaultre.models.BulkSMSUser
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

object BulkSMSRepository {
    fun post(recipients: List<Pair<BaseContact, PhoneNumber>>, rawContent: String, property: Property?, selectedSender: User?, callback: ((Int?) -> Unit)? = null) {
        val sender = User.loadAuthenticated()
        val smsList = arrayListOf<BulkSMS>()

        for ((contact, phone) in recipients) {
            val body = MergeField.build(rawContent, property, contact, selectedSender ?: sender)
            val sms = BulkSMS(contact, body, phone.number)

            // Outside release builds at most five messages are sent, and any message of 139 or
            // more characters is cut to indices 0..140, so a 200-character message becomes 141.
            if (!ApplicationUtils.isRelease) {
                if (smsList.size == 5) {
                    break
                } else if ((sms.message?.length ?: 0) >= 139) {
                    sms.message = sms.message?.let { it.substring(0..minOf(140, it.length - 1)) }
                }
            }

            smsList.add(sms)
        }

        // With no recipients no request is made, and the callback still receives 201.
        if (smsList.size == 0) {
            callback?.invoke(201)
        } else {
            // The callback runs once per chunk, so 120 messages make three requests of 50, 50 and
            // 20.
            for (chunk in smsList.chunked(50)) {
                onPost(chunk, selectedSender, callback)
            }
        }
    }

    private fun onPost(items: List<BulkSMS>, selectedSender: User?, callback: ((Int?) -> Unit)? = null) {
        val bulkSms = BulkSMSBody(items, selectedSender?.let { BulkSMSUser(it.id) })

        APIClient.createService().postBulkSMS(bulkSms).enqueue(APICallback { code, _, _ ->
            callback?.invoke(code)
        })
    }
}
