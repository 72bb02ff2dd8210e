/*
 * Turns one subject and body template into a separate email for each contact by running
 * MergeField.build per recipient, then posts the emails to the API in batches of fifty. Data flows
 * from the recipient pairs through merging and body formatting into one EmailBody request per
 * batch. The optional callback gets an HTTP status once per batch, or once with HTTP_CREATED when
 * nothing is sent.
 */
package com.peldarix.vaultre.utils

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Email
import com.peldarix.vaultre.models.EmailAttachments
import com.peldarix.vaultre.models.EmailBody
import com.peldarix.vaultre.models.EmailUser
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import java.net.HttpURLConnection

/**
 * Bulk Email service (up to 50 emails per message)
 */

object BulkEmailUtil {

    /**
     * Send bulk email to the given recipients, merging fields per contact
     */

    fun post(
            body: String,
            subject: String,
            property: Property?,
            recipients: List<kotlin.Pair<BaseContact, String?>>,
            sender: User?,
            isHTML: Boolean,
            attachments: EmailAttachments?,
            applyStationery: Boolean,
            callback: ((Int?) -> Unit)? = null
    ) {

        // A blank body or an empty recipient list skips all work and reaches the HTTP_CREATED
        // callback at the end, so no request is made.
        if (body.isNotBlank() && recipients.isNotEmpty()) {

            val emails: MutableList<Email> = mutableListOf()

            recipients.forEach { (contact, email) ->

                val mail = Email()

                // safe unwrap of contact ID
                if ((contact.id ?: 0L) == 0L) {
                    // Contacts whose id is null or 0 produce no email, and this return only moves
                    // on to the next recipient.
                    return@forEach
                }

                // contact email address
                mail.email = email

                // contact associated with email
                mail.contact = contact

                // build subject for contact
                mail.subject = MergeField.build(
                        from = subject,
                        property = property,
                        contact = contact,
                        sender = sender
                )

                // build body HTML content for contact
                if (isHTML) {
                    // The subject is always merged, while the body is merged once into either
                    // bodyHTML or bodyText, chosen by isHTML and applyStationery.
                    mail.bodyHTML = MergeField.build(
                            from = body,
                            property = property,
                            contact = contact,
                            sender = sender
                    )
                }

                // apply stationery template to plaintext body if required
                else if (applyStationery) {

                    // Plain text is wrapped line by line, so "Hi\nBye" becomes
                    // "<p>Hi</p><p>Bye</p>", and a blank line becomes an empty paragraph.
                    mail.bodyHTML = MergeField.build(
                            from = body,
                            property = property,
                            contact = contact,
                            sender = sender
                    )
                            .split("\n")
                            .joinToString("") {
                                "<p>$it</p>"
                            }
                }

                // else just insert plaintext body
                else {
                    mail.bodyText = MergeField.build(
                            from = body,
                            property = property,
                            contact = contact,
                            sender = sender
                    )
                }

                emails.add(mail)
            }

            // ensure emails have been generated
            if (emails.size == 0) {
                // Every recipient was skipped here, so the caller gets HTTP_CREATED even though no
                // request was sent.
                callback?.invoke(HttpURLConnection.HTTP_CREATED)
                return
            }

            // divide emails up into batches of 50
            for (chunk in emails.chunked(50)) {

                // Each batch is its own request, so 120 emails give batches of 50, 50 and 20, and
                // the callback can fire three times.
                val mailBody = EmailBody(
                        items = chunk,
                        user = sender?.let { EmailUser(id = it.id) },
                        attachments = attachments,
                        applyStationery = applyStationery
                )

                val call = APIClient.createService()
                        .postBulkEmail(mailBody)

                // The callback gets only the status code, not which batch it belongs to.
                call.enqueue(APICallback { responseCode, _, _ ->

                    // return response code to callback
                    callback?.invoke(responseCode)
                })
            }
            return
        }
        callback?.invoke(HttpURLConnection.HTTP_CREATED)
    }
}
