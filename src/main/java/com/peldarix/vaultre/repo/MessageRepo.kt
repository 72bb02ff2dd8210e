/*
 * Keeps a local Realm store of staff and enquiry message threads and their messages in step with
 * the server API, and returns live Realm queries over that store. Read and search methods query
 * the repo's one Realm instance. Update methods enqueue Retrofit calls whose callbacks copy
 * local-only fields (persistent id, send-error flag, unsent text) from stored rows onto the server
 * objects before writing them with insertOrUpdate inside a transaction. The call fields hold the
 * in-flight request of each kind, so a new request can cancel the old one or later pages can be
 * held back. Realm instances are confined to the thread that opened them, so every method and
 * callback here is expected to run on that thread.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.MessageReceipt
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.MessageThreadRecipient
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.Date

class MessageRepo(val context: Context) {

    /**
     * Each call field holds the in-flight request of one kind. Update methods cancel it or check
     * it, and some callbacks set it back to null so that a later page request is allowed.
     */
    var updateStaffMessagesRequest: Call<APIResponse<Message>>? = null
    var updateEnquiryMessagesRequest: Call<APIResponse<EnquiryMessage>>? = null

    var updateStaffThreadsRequest: Call<APIResponse<MessageThread>>? = null
    var updateEnquiryThreadsRequest: Call<APIResponse<EnquiryMessageThread>>? = null

    var searchStaffThreadsRequest: Call<APIResponse<MessageThread>>? = null
    var searchEnquiryThreadsRequest: Call<APIResponse<EnquiryMessageThread>>? = null

    /**
     * Opened once when the repo is built. Every result returned by this class is a live query tied
     * to this instance, so it changes as the update methods write.
     */
    val realm: Realm = Realm.getDefaultInstance()
    /**
     * Loaded on first use. Its id decides which messages count as sent and which receipt gets
     * marked seen.
     */
    val user by lazy { User.load() }
    val account by lazy { Account.load() }

    /*
    / STAFF MESSAGE THREADS
    */

    fun getStaffMessageThreads(): RealmResults<MessageThread> {
        // Sorted with the most recently modified thread first. A thread whose modified date is
        // bumped by postStaffMessage therefore moves to the top.
        return realm
                .where(MessageThread::class.java)
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    /*
    / ENQUIRY MESSAGE THREADS
    */

    fun getEnquiryMessageThreads(): RealmResults<EnquiryMessageThread> {
        return realm
                .where(EnquiryMessageThread::class.java)
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    /*
    / UNREAD MESSAGES
    */

    fun getUnread(user: BaseContact): RealmResults<Message> {
        // Matches messages that have no receipt with the contact's id, or that match conditions on
        // a receipt with that id and an unset or false seen flag. Results are newest inserted
        // first.
        return realm
                .where(Message::class.java)
                .not()
                .`in`("receipts.id", arrayOf(user.id))
                .or()
                .beginGroup()
                .equalTo("receipts.id", user.id)
                .beginGroup()
                .isNull("receipts.seen")
                .or()
                .notEqualTo("receipts.seen", true)
                .endGroup()
                .endGroup()
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    /*
    / STAFF THREAD MESSAGES
    */

    fun getStaffThreadMessages(threadId: Long): RealmResults<Message> {
        // Selected by the stored threadId field, newest inserted first.
        return realm
                .where(Message::class.java)
                .equalTo("threadId", threadId)
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    fun getEnquiryThreadMessages(threadId: Long): RealmResults<EnquiryMessage> {
        return realm
                .where(EnquiryMessage::class.java)
                .equalTo("threadId", threadId)
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    /**
     * findFirst returns null when no thread with that id is stored.
     */
    fun getStaffThread(id: Long): MessageThread? {
        return realm
                .where(MessageThread::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    fun getEnquiryThread(id: Long): EnquiryMessageThread? {
        return realm
                .where(EnquiryMessageThread::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Ids that are not stored are simply absent from the result, and no sort is applied.
     */
    fun getStaffThreads(ids: List<Long>): List<MessageThread> {
        return realm
                .where(MessageThread::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()
    }

    /*
    / STAFF THREAD API CALLS
    */

    fun updateStaffThreads(page: Int, callback: ((code: Int?, threadsResp: APIResponse<MessageThread>?) -> Unit)? = null) {

        // Paging guard: a request for any page other than 1 is dropped while a request is held.
        // Page 1 always goes through and cancels the held one. Example: asking for page 2 while
        // page 1 is in flight returns at once without calling the callback.
        if (page != 1 && this.updateStaffThreadsRequest != null) {
            return
        }

        updateStaffThreadsRequest?.cancel()
        // clone() gives a new, identical Retrofit call that has not yet been executed, so it can
        // be enqueued.
        updateStaffThreadsRequest = APIClient.createService()
                .getMessageThreads(page = page)
                .clone()
        updateStaffThreadsRequest?.enqueue(APICallback { code, threadsResp, _ ->
            if (code == 200) {
                // The field is cleared only while more pages remain; a missing total counts as 1.
                // Example: page 2 of 3 clears it, but page 3 of 3 leaves it set. Further page 2 or
                // later calls are then ignored until a page 1 refresh.
                if (page < (threadsResp?.getPrimitiveTotalPages() ?: 1)) {
                    updateStaffThreadsRequest = null
                }
                onThreadsUpdated(code, threadsResp, callback)
            } else {
                // On a failure the field is cleared so a retry can start. The callback gets the
                // error code, and nothing is stored.
                updateStaffThreadsRequest = null
                callback?.invoke(code, threadsResp)
            }
        })

    }

    /**
     * Prepares the server threads and their latest messages for storage, then writes them all.
     * When the response or its item list is null, nothing is written and the callback is not
     * invoked.
     */
    private fun onThreadsUpdated(code: Int?, threadsResp: APIResponse<MessageThread>?, callback: ((code: Int?, threadsResp: APIResponse<MessageThread>?) -> Unit)?) {
        threadsResp?.items?.let { threads ->
            for (thread in threads) {
                for (recipient in thread.recipients) {
                    // Each recipient's persistent id is set from its thread before the insert.
                    recipient.setPersistentId(thread)
                }
                // A thread with no latest message skips the message steps but is still inserted
                // below.
                if (thread.latestMessage == null) {
                    continue
                }
                val lm = thread.latestMessage
                // Sent means the author id equals the logged-in user's id; two null ids also
                // compare equal.
                lm?.isSent = lm?.insertedBy?.id == user?.id

                for (receipt in lm?.receipts!!) {
                    receipt.setPersistentId(lm)
                }

                // The stored copy is looked up by server id. Without this, insertOrUpdate would
                // replace the local-only values with server values.
                val persistedLatest = realm
                        .where(Message::class.java)
                        .equalTo("id", lm.id)
                        .findFirst()

                persistedLatest?.let { old ->
                    lm.persistentId = old.persistentId
                    lm.isErrorSending = old.isErrorSending
                    // A message that failed to send keeps its locally typed text instead of the
                    // server text.
                    if (lm.isErrorSending == true) {
                        lm.message = old.message
                    }
                }
            }

            /* update message threads */
            realm.executeTransaction {
                // A single transaction writes all threads, together with the latest messages and
                // recipients they hold.
                realm.insertOrUpdate(threads)
            }

            callback?.invoke(code, threadsResp)

        }
    }

    fun updateStaffThreadMessages(page: Int = 1, threadId: Long, callback: ((code: Int?, messagesResp: APIResponse<Message>?) -> Unit)?) {

        // The same page guard as for thread updates. Here, though, the callback clears the field
        // on every response, so the guard only blocks while a request is in flight.
        if (page != 1 && this.updateStaffMessagesRequest != null) {
            return
        }

        updateStaffMessagesRequest?.cancel()
        updateStaffMessagesRequest = APIClient.createService()
                .getMessages(threadId, page = page)
                .clone()
        updateStaffMessagesRequest?.enqueue(APICallback { code, messagesResp, _ ->

            updateStaffMessagesRequest = null

            val messages = messagesResp?.items

            // Any of these codes removes the stored thread. Its stored messages are not deleted
            // here, and the callback below still runs.
            if (listOf(404, 403, 401).contains(code)) {

                /* messages dont exist, either deleted or no permission */
                /* delete thread */
                realm.executeTransaction {
                    realm
                            .where(MessageThread::class.java)
                            .equalTo("id", threadId)
                            .findFirst()
                            ?.deleteFromRealm()
                }

            } else messages?.let { messages ->

                for (message in messages) {
                    // Each message gets the same preparation as a thread's latest message: sent
                    // flag, receipt ids, and carried-over local state.
                    message.isSent = message.insertedBy?.id == user?.id

                    for (receipt in message.receipts) {
                        receipt.setPersistentId(message)
                    }


                    val persistedMessage = realm
                            .where(Message::class.java)
                            .equalTo("id", message.id)
                            .findFirst()

                    persistedMessage?.let { old ->
                        message.persistentId = old.persistentId
                        message.isErrorSending = old.isErrorSending
                        if (message.isErrorSending == true) {
                            message.message = old.message
                        }
                    }
                }

                /* update messages */
                realm.executeTransaction { realm ->

                    /* message deletion support */
                    if (page == 1) {
                        // On page 1, stored messages of this thread with a positive server id that
                        // are missing from the page are deleted. Messages with no id or a
                        // non-positive id survive. Example: stored ids 5, 6 and 7 with a page
                        // holding 6 and 7 deletes 5. Stored messages beyond the first page are
                        // removed the same way until later pages insert them again.
                        realm
                                .where(Message::class.java)
                                .equalTo("threadId", threadId)
                                .and()
                                .isNotNull("id")
                                .and()
                                .greaterThan("id", 0)
                                .and()
                                .not()
                                .`in`("id", messages.map { it.id }.filterNotNull().toTypedArray())
                                .findAll()
                                .deleteAllFromRealm()
                    }
                    realm.insertOrUpdate(messages)
                }

            }

            // Runs for every response, including error codes and the thread-deletion case.
            callback?.invoke(code, messagesResp)

        })

    }

    /**
     * The handler ignores the response and exception, so local receipts are marked seen whatever
     * code the server returns. That code is then passed on to the callback.
     */
    fun markThreadRead(threadId: Long, apiCallRequired: Boolean = true, callback: ((code: Int?) -> Unit)?) {

        val handler = { code: Int?, resp: GenericResponse?, ex: Throwable? ->
            /* mark messages read */

            val messages = realm
                    .where(Message::class.java)
                    .equalTo("threadId", threadId)
                    .findAll()

            realm.executeTransaction {
                for (message in messages) {
                    // Finds the receipt whose id equals the user's id. With no user, no receipt
                    // matches.
                    val receipt = message.receipts.firstOrNull {
                        user?.id?.let { userId ->
                            it.id?.equals(userId)
                        } ?: false
                    }

                    receipt?.let {
                        it.seen = true
                    } ?: run {
                        // Without a matching receipt, a seen receipt is created with the user's id
                        // (0 when there is no user). It is copied into Realm and then appended to
                        // the message's receipts.
                        val newReceipt = realm.copyToRealmOrUpdate(MessageReceipt().apply {
                            id = user?.id ?: 0
                            name = user?.firstLastName
                            seen = true
                            setPersistentId(message)
                        })
                        message.receipts.add(newReceipt)
                    }


                }
            }

            callback?.invoke(code)

        }

        if (apiCallRequired) {
            /* send api call */
            APIClient.createService()
                    .putMessagesRead(threadId)
                    .enqueue(APICallback { code, resp, ex ->
                        handler(code, resp, ex)
                    })
        } else {
            // The local-only path reports 200 so the caller sees success.
            handler(200, null, null)
        }

    }

    /**
     * Managed copies are queried again by id, so the input may hold unmanaged objects. Messages
     * without an id, or already read, are skipped, and an empty list writes nothing.
     */
    fun markMessagesRead(messages: List<Message>) {

        if (messages.isNotEmpty()) {
            val messagesRlms = realm
                    .where(Message::class.java)
                    .equalTo("isRead", false)
                    .and()
                    .`in`("id", messages.map { it.id }.filterNotNull().toTypedArray())
                    .findAll()

            realm.executeTransaction {
                for (message in messagesRlms) {
                    message.isRead = true
                }
            }
        }

    }

    fun postStaffMessage(threadId: Long, message: Message, callback: ((code: Int?, messageResp: Message?) -> Unit)? = null) {

        /* save model locally */

        realm.executeTransaction { realm ->
            val managedMessage = realm.copyToRealmOrUpdate(message)

            // The thread's modified date is bumped so it sorts first in the thread lists.
            realm
                    .where(MessageThread::class.java)
                    .equalTo("id", threadId)
                    .findFirst()?.apply {
                        this.modified = Date()
                        /* a message without a server id becomes the thread's latest message */
                        if (managedMessage.id == null) {
                            latestMessage = managedMessage
                        }
                    }
        }

        // An unmanaged copy of the message is sent, while the local row stays visible as unsent
        // until the server answers.
        APIClient.createService()
                .postMessage(threadId, message.unmanaged(realm)!!)
                .enqueue(APICallback { code, messageResp, _ ->

                    if (code == 201) {

                        // A 201 with no body returns early: the local message is left as it is,
                        // and the callback is not called.
                        messageResp ?: return@APICallback

                        // The server copy takes the local persistent id and is marked sent before
                        // it is stored.
                        messageResp.persistentId = message.persistentId
                        messageResp.isSent = true

                        realm.executeTransaction {
                            realm.insertOrUpdate(messageResp)
                        }

                    } else {

                        realm.executeTransaction {
                            // The send-error flag is stored. Refreshes read it and keep the local
                            // text rather than the server's.
                            message.isErrorSending = true
                            realm.insertOrUpdate(message)
                        }

                    }

                    // The callback runs on success and on failure. On failure the response may be
                    // null.
                    callback?.invoke(code, messageResp)

                })

    }

    /**
     * Local only: a case-insensitive substring match on the thread name, with no API call.
     */
    fun searchEnquiryThreads(term: String): RealmResults<EnquiryMessageThread> {

        return realm
                .where(EnquiryMessageThread::class.java)
                .contains("name", term, io.realm.Case.INSENSITIVE)
                .sort("modified", Sort.DESCENDING)
                .findAll()

    }

    fun searchStaffThreads(term: String, callback: ((code: Int?, threadsResp: APIResponse<MessageThread>?) -> Unit)? = null): RealmResults<MessageThread> {
        // The previous search is cancelled, and this field is shared with the recipient search.
        // When server results arrive, onThreadsUpdated stores them and the returned live results
        // pick up any matches.
        searchStaffThreadsRequest?.cancel()
        searchStaffThreadsRequest = APIClient.createService()
                .getSearchThreadTerm(term)
                .clone()
        searchStaffThreadsRequest?.enqueue(APICallback { code, threadsResp, _ ->

            onThreadsUpdated(code, threadsResp, callback)

        })

        // Returned at once. It matches the search term against the thread name or any recipient's
        // name.
        return realm
                .where(MessageThread::class.java)
                .contains("name", term, io.realm.Case.INSENSITIVE)
                .or()
                .contains("recipients.name", term, io.realm.Case.INSENSITIVE)
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    fun searchStaffThreads(recipients: List<MessageThreadRecipient>, callback: ((code: Int?, threadsResp: APIResponse<MessageThread>?) -> Unit)? = null): RealmResults<MessageThread> {
        // Searches for threads whose recipients are exactly this set. The local result is returned
        // straight away, while the server search updates the store.
        val recipientIds = recipients.map { it.id }

        fun searchByIdsRlmQ(): RealmResults<MessageThread> {
            // The candidates are threads holding at least one of the requested recipient ids.
            val threadsRlmQ = realm.where(MessageThread::class.java)
                    .`in`("recipients.id", recipientIds.toTypedArray())
                    .findAll()

            // Keeps only threads with the same recipient count whose recipients all appear in the
            // list. Example: a search for [A, B] keeps {A, B}. It drops {A, B, C} because the size
            // differs, and drops {A, C} because C is not listed.
            val validThreadIds = threadsRlmQ
                    .filter { thread ->
                        if (thread.recipients.size == recipients.size) {
                            for (recipient in thread.recipients) {
                                if (!recipientIds.contains(recipient.id)) {
                                    return@filter false
                                }
                            }
                        } else {
                            return@filter false
                        }

                        return@filter true

                    }
                    .map { thread -> thread.id }
                    .toTypedArray()

            // A second query by id turns the filtered list back into live results, sorted newest
            // modified first.
            return realm
                    .where(MessageThread::class.java)
                    .`in`("id", validThreadIds)
                    .sort("modified", Sort.DESCENDING)
                    .findAll()

        }

        searchStaffThreadsRequest?.cancel()

        searchStaffThreadsRequest = APIClient.createService()
                .getSearchThreadRecipients(recipients = recipientIds.joinToString(separator = ","))
                .clone()

        searchStaffThreadsRequest?.enqueue(APICallback { code, threadsResp, _ ->

            onThreadsUpdated(code, threadsResp, callback)

        })

        return searchByIdsRlmQ()

    }


    /*
    / POST THREAD
    */

    fun postThread(thread: MessageThread, originalThread: MessageThread?, callback: ((code: Int?, message: MessageThread?) -> Unit)?) {

        // A positive id means an existing thread: it is written locally first, then sent with PUT.
        // On any code other than 200 the original is restored, if one was given.
        if (thread.id > 0) {

            realm.executeTransaction { realm ->
                realm.insertOrUpdate(thread)
            }

            APIClient.createService()
                    .putThread(thread.id, thread.unmanaged(realm)!!)
                    .enqueue(APICallback { code, messageResp, _ ->

                        if (code != 200 && originalThread != null) {
                            /* restore original thread */
                            realm.executeTransaction { realm ->
                                realm.insertOrUpdate(originalThread)
                            }
                        }

                        // The callback gets the edited thread only on 200, and null otherwise.
                        callback?.invoke(code, if (code != 200) null else thread)

                    })

        } else {

            // A new thread is not stored until the server returns 201. The isFranchise flag
            // chooses the endpoint.
            val call = if (thread.isFranchise)
                APIClient.createService().postFranchiseThread(thread.unmanaged(realm)!!)
            else APIClient.createService().postUserThread(thread.unmanaged(realm)!!)

            call.enqueue(APICallback { code, messageResp, _ ->

                if (code == 201) {

                    messageResp?.apply {
                        // Recipients of the returned thread get persistent ids from it before it
                        // is saved.
                        for (recipient in recipients.orEmpty()) {
                            recipient.setPersistentId(this)
                        }
                    }

                    /* save model locally */
                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(messageResp)
                    }

                }

                // The callback gets the server thread only on 201, and null otherwise.
                callback?.invoke(code, if (code != 201) null else messageResp)

            })
        }


    }

    fun updateEnquiryThreads(page: Int = 1, callback: ((code: Int?, threadsResp: APIResponse<EnquiryMessageThread>?) -> Unit)? = null) {
        // There is no page guard here: while any request is in flight, every further call is
        // dropped, page 1 included, and nothing is cancelled.
        if (updateEnquiryThreadsRequest != null) return

        updateEnquiryThreadsRequest = APIClient.createService()
                .getEnquiryThreads(page)
        updateEnquiryThreadsRequest?.enqueue(APICallback { code: Int?, threadsResp: APIResponse<EnquiryMessageThread>?, ex: Throwable? ->

            updateEnquiryThreadsRequest = null

            // The field is cleared first, then a cancelled call exits without calling the
            // callback.
            if (ex?.asAPIError == APIError.CANCELED) {
                return@APICallback
            }

            threadsResp?.items?.let { threads ->

                for (thread in threads) {

                    // Only the stored latest message's persistent id is carried over. Enquiry
                    // messages keep no send-error state here.
                    val persistedLatest = realm
                            .where(EnquiryMessage::class.java)
                            .equalTo("id", thread?.latestMessage?.id)
                            .findFirst()

                    persistedLatest?.let { old ->
                        thread.latestMessage?.apply {
                            persistentId = old.persistentId
                        }
                    }

                }

                realm.executeTransaction {
                    it.insertOrUpdate(threads)
                }

            }

            callback?.invoke(code, threadsResp)

        })
    }

    fun updateEnquiryMessages(page: Int, threadId: Long, callback: ((code: Int?, threadsResp: APIResponse<EnquiryMessage>?) -> Unit)? = null) {

        // The previous request is always cancelled. Its callback then exits early, and this field
        // is never cleared.
        updateEnquiryMessagesRequest?.cancel()

        updateEnquiryMessagesRequest = APIClient.createService()
                .getEnquiryThreadMessages(threadId, page)
        updateEnquiryMessagesRequest?.enqueue(APICallback { code: Int?, messagesResp: APIResponse<EnquiryMessage>?, ex: Throwable? ->

            if (ex?.asAPIError == APIError.CANCELED) {
                return@APICallback
            }

            // Unlike staff messages, enquiry messages missing from the server response are never
            // deleted locally.
            messagesResp?.items?.let { messages ->

                for (message in messages) {
                    val persistedMessage = realm
                            .where(EnquiryMessage::class.java)
                            .equalTo("id", message?.id)
                            .findFirst()

                    persistedMessage?.let { old ->
                        message.persistentId = old.persistentId
                    }
                }

                realm.executeTransaction {
                    it.insertOrUpdate(messages)
                }

            }

            callback?.invoke(code, messagesResp)

        })
    }

    fun postEnquiryMessage(threadId: Long, message: EnquiryMessage, callback: ((code: Int?, message: EnquiryMessage?) -> Unit)? = null) {

        // Nothing is saved before sending. Only a returned message is stored, under the local
        // persistent id, and the callback runs either way.
        APIClient.createService()
                .postEnquiryThreadMessage(threadId, message)
                .enqueue(APICallback { code: Int?, messageResp: EnquiryMessage?, ex: Throwable? ->
                    messageResp?.apply {
                        persistentId = message.persistentId

                        // The repo's realm: inside apply, realm would be the unmanaged response's own (none).
                        this@MessageRepo.realm.executeTransaction {
                            it.insertOrUpdate(messageResp)
                        }
                    }
                    callback?.invoke(code, messageResp)
                })

    }

}
