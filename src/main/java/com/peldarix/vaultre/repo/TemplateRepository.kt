/*
 * Keeps local Realm copies of SMS, email and owner templates in step with the server and exposes
 * them as sorted live query results. Each update method fetches one page, adds its items to a
 * per-type list, and calls itself with the next page while the response carries a next link. When
 * the chain ends with a 200 response, the gathered list replaces the stored set: local rows whose
 * ids were not returned are deleted and the rest are upserted. SMS and email fetches use their
 * pending-call field as a busy flag, so a second call while one runs does nothing. New templates
 * are posted, and on success the server's copy is upserted.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.models.EmailTemplate
import com.peldarix.vaultre.models.FeedbackAutoMessage
import com.peldarix.vaultre.models.OwnerTemplate
import com.peldarix.vaultre.models.SMSTemplate
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class TemplateRepository(context: Context) {
    /**
     * One Realm instance serves every query and transaction here, and the RealmResults handed out
     * stay bound to it and to the thread that created the repository.
     */
    val realm = Realm.getDefaultInstance()

    /**
     * Both results are live, so they reflect later writes to the realm, such as the prune and
     * upsert done when an update finishes. Templates with the same name are ordered by their
     * inserted value.
     */
    fun getLiveData(): Pair<RealmResults<SMSTemplate>, RealmResults<EmailTemplate>> {
        val smsTemplates = realm.where(SMSTemplate::class.java)
            .sort(arrayOf("name", "inserted"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
        val emailTemplates = realm.where(EmailTemplate::class.java)
            .sort(arrayOf("name", "inserted"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
        return Pair(smsTemplates, emailTemplates)
    }

    fun getOwnerTemplates(): RealmResults<OwnerTemplate> {
        return realm.where(OwnerTemplate::class.java)
            .sort(arrayOf("name", "inserted"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
    }

    /**
     * Non-null only while a page request is pending; updateSMS returns at once while it is set.
     */
    var callGetSMS: APICall<APIResponse<SMSTemplate>>? = null
    /**
     * Items collected across the pages of one fetch chain, written and then emptied when the chain
     * ends.
     */
    var smsUpdating: MutableList<SMSTemplate> = mutableListOf()

    fun updateSMS(page: Int = 0, callback: ((Int?) -> Unit)? = null) {
        // A fetch is already running
        if (callGetSMS != null) {
            return
        }
        callGetSMS?.cancel()
        callGetSMS = APIClient.createService().getSMSTemplates(page)
        // The callback resets callGetSMS before anything else, because the recursive call for the
        // next page would otherwise hit the busy guard and stop the chain.
        callGetSMS?.enqueue() { code, templates, _ ->
            callGetSMS = null
            if (page == 1) {
                smsUpdating.clear()
            }
            val templateList = templates?.items
            // A non-200 page adds nothing, but a next link in its body still continues the chain.
            if (code == 200 && templateList?.isNotEmpty() == true) {
                smsUpdating.addAll(templateList)
            }
            // A missing body also ends the chain, because templates?.urls?.next is then null.
            if (templates?.urls?.next != null) {
                updateSMS(page + 1, callback)
            } else {
                // Only the final page's code decides whether the gathered list is written, so a
                // failure there drops every earlier page. The list is cleared and the callback
                // gets that final code either way.
                if (code == 200 && !ApplicationUtils.isTest) insertPruneSMS(smsUpdating)
                smsUpdating.clear()
                callback?.invoke(code)
            }
        }
    }

    var callGetEmail: APICall<APIResponse<EmailTemplate>>? = null
    var emailUpdating: MutableList<EmailTemplate> = mutableListOf()

    fun updateEmail(page: Int = 0, callback: ((Int?) -> Unit)? = null) {
        // A fetch is already running
        if (callGetEmail != null) {
            return
        }
        callGetEmail?.cancel()
        callGetEmail = APIClient.createService().getEmailTemplates(page)
        // Same paging flow as updateSMS, with callGetEmail as the busy flag and emailUpdating as
        // the accumulator.
        callGetEmail?.enqueue() { code, templates, _ ->
            callGetEmail = null
            if (page == 1) {
                emailUpdating.clear()
            }
            val templateList = templates?.items
            if (code == 200 && templateList?.isNotEmpty() == true) {
                emailUpdating.addAll(templateList)
            }
            if (templates?.urls?.next != null) {
                updateEmail(page + 1, callback)
            } else {
                if (code == 200 && !ApplicationUtils.isTest) insertPruneEmail(emailUpdating)
                emailUpdating.clear()
                callback?.invoke(code)
            }
        }
    }

    var callGetOwner: APICall<APIResponse<OwnerTemplate>>? = null
    var ownerUpdating: MutableList<OwnerTemplate> = mutableListOf()

    /**
     * Unlike the SMS and email updates, there is no busy guard: a new call cancels any pending
     * request and starts again. Items from every page are appended whatever the response code.
     */
    fun updateOwner(page: Int, callback: ((Int?) -> Unit)?) {
        callGetOwner?.cancel()
        callGetOwner = APIClient.createService().getOwnerTemplates(page)
        callGetOwner?.enqueue() { code, templates, _ ->
            templates?.items?.let { ownerUpdating.addAll(it) }
            if (templates?.urls?.next != null) {
                updateOwner(page + 1, callback)
            } else {
                // ownerUpdating is cleared once the chain ends, whether or not the write ran.
                if (code == 200 && !ApplicationUtils.isTest) insertPruneOwner(ownerUpdating) { ownerUpdating.clear() }
                ownerUpdating.clear()
                callback?.invoke(code)
            }
        }
    }

    /**
     * Picks the endpoint by the template's runtime type; any other BaseTemplate subtype sends
     * nothing. A 201 with an empty body passes the check, but insertTemplate then returns without
     * writing.
     */
    fun <T : BaseTemplate> postTemplate(template: T) {
        if (template is EmailTemplate) {
            APIClient.createService().postEmailTemplate(template)
                .enqueue(APICallback<EmailTemplate> { code, t, _ ->
                    if (code == 201 || (code == 200 && t != null)) {
                        insertTemplate(t)
                    }
                })
        } else if (template is SMSTemplate) {
            APIClient.createService().postSMSTemplate(template)
                .enqueue(APICallback<SMSTemplate> { code, t, _ ->
                    if (code == 201 || (code == 200 && t != null)) {
                        insertTemplate(t)
                    }
                })
        } else if (template is OwnerTemplate) {
            APIClient.createService().postOwnerTemplate(template)
                .enqueue(APICallback<OwnerTemplate> { code, t, _ ->
                    if (code == 201 || (code == 200 && t != null)) {
                        insertTemplate(t)
                    }
                })
        }
    }

    /**
     * Each branch does the same upsert in its own transaction; the type checks limit writes to the
     * three template kinds.
     */
    private fun <T : BaseTemplate> insertTemplate(template: T?) {
        if (template == null) {
            return
        }
        if (template is EmailTemplate) {
            realm.executeTransaction { realm.insertOrUpdate(template) }
        } else if (template is SMSTemplate) {
            realm.executeTransaction { realm.insertOrUpdate(template) }
        } else if (template is OwnerTemplate) {
            realm.executeTransaction { realm.insertOrUpdate(template) }
        }
    }

    private fun insertPruneSMS(templates: List<SMSTemplate>) {
        // If the feedback auto-message is set to send an SMS, its template is replaced by the
        // fetched template with the same id, copied out of Realm, and the setting is saved back.
        // If no fetched template matches, the setting is left unchanged.
        var autoMessage = Settings.Property.Feedback.autoMessage
        if (autoMessage.type == FeedbackAutoMessage.Type.messageUser ||
            autoMessage.type == FeedbackAutoMessage.Type.messageVault
        ) {
            val template = templates.firstOrNull { it.id == autoMessage.template?.id }
            if (template != null) {
                autoMessage.template = template.unmanaged(realm)
                Settings.Property.Feedback.autoMessage = autoMessage
            }
        }
        // Local templates the server no longer returns
        val discardList = realm.where(SMSTemplate::class.java).not()
            .`in`("id", templates.map { it.id }.toTypedArray())
            .findAll()
        // The discard query is built before the transaction. Deleting and upserting in one
        // transaction means observers of the live results see a single change.
        realm.executeTransaction {
            discardList.deleteAllFromRealm()
            realm.insertOrUpdate(templates)
        }
    }

    private fun insertPruneEmail(templates: List<EmailTemplate>) {
        var autoMessage = Settings.Property.Feedback.autoMessage
        if (autoMessage.type == FeedbackAutoMessage.Type.emailUser ||
            autoMessage.type == FeedbackAutoMessage.Type.emailVault
        ) {
            val template = templates.firstOrNull { it.id == autoMessage.template?.id }
            if (template != null) {
                // Same as the SMS path but for the email auto-message types. Here the matching
                // template is also converted with to(SMSTemplate::class.java, realm) before being
                // stored in the setting.
                autoMessage.template = template.unmanaged(realm)?.to(SMSTemplate::class.java, realm)
                Settings.Property.Feedback.autoMessage = autoMessage
            }
        }
        // Local templates the server no longer returns
        val discardList = realm.where(EmailTemplate::class.java).not()
            .`in`("id", templates.map { it.id }.toTypedArray())
            .findAll()
        realm.executeTransaction {
            discardList.deleteAllFromRealm()
            realm.insertOrUpdate(templates)
        }
    }

    private fun insertPruneOwner(templates: List<OwnerTemplate>, callback: ((Int) -> Unit)?) {
        // Local templates the server no longer returns
        val discardList = realm.where(OwnerTemplate::class.java).not()
            .`in`("id", templates.map { it.id }.toTypedArray())
            .findAll()
        realm.executeTransaction {
            discardList.deleteAllFromRealm()
            realm.insertOrUpdate(templates)
        }
        if (callback != null) {
            // The count is read from discardList after the transaction has run. updateOwner passes
            // a callback that ignores the number and only clears ownerUpdating.
            val newCount = templates.count() - discardList.count()
            callback.invoke(newCount)
        }
    }
}
