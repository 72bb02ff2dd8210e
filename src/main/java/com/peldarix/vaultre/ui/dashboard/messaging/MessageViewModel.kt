/*
 * Backs the messaging dashboard by holding live Realm query results for enquiry and staff message
 * threads and their messages, and relaying every change and every refresh result to a single
 * Listener. Callers pick a DataType and call setLiveData for a thread list or setThreadMessages
 * for one thread. Each call disposes the earlier subscriptions for both types, queries
 * MessageRepo, subscribes, and can start a page-1 refresh whose result arrives through the
 * matching *UpdateResponse callback. Subscriptions are also added to the disposables inherited
 * from VaultViewModel. Posting, retrying, marking read and creating threads go straight to
 * MessageRepo, with postMessage routed by activeDataType.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageEvent
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.EnquiryMessageUser
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.MessageThreadRecipient
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.MessageRepo
import com.peldarix.vaultre.utils.extensions.subtractTimeZone
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

/**
 * The constructor needs a Listener as well as the Application, so instances are built through
 * Factory. The listener is a var, so each callback goes to whichever listener is set when the
 * event fires.
 */
class MessageViewModel constructor(
    application: Application,
    var listener: Listener
) : VaultViewModel(application) {

    /**
     * Each data set has two kinds of callback. *Updated carries the current Realm contents
     * whenever the observed query changes, while *UpdateResponse carries the code and parsed body
     * of a repo refresh, and either of those may be null.
     */
    interface Listener {

        fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>)
        fun enquiryThreadsUpdateResponse(code: Int?, response: APIResponse<EnquiryMessageThread>?)

        /**
         * The deletion and insertion ranges come from Realm's changeset, which is null on the
         * first emission, so null ranges mean the whole list is new.
         */
        fun enquiryMessagesUpdated(
            items: List<EnquiryMessage>,
            deletions: Array<OrderedCollectionChangeSet.Range>?,
            insertions: Array<OrderedCollectionChangeSet.Range>?
        )
        fun enquiryMessagesUpdateResponse(code: Int?, response: APIResponse<EnquiryMessage>?)

        fun staffThreadsUpdated(items: List<MessageThread>)
        fun staffThreadsUpdateResponse(code: Int?, response: APIResponse<MessageThread>?)

        fun staffMessagesUpdated(
            items: List<Message>,
            deletions: Array<OrderedCollectionChangeSet.Range>?,
            insertions: Array<OrderedCollectionChangeSet.Range>?
        )
        fun staffMessagesUpdateResponse(code: Int?, response: APIResponse<Message>?)
    }

    /**
     * Selects which of the two parallel pipelines, enquiry or staff, a call works on.
     */
    enum class DataType {
        enquiry,
        staff
    }

    class Factory constructor(
        val application: Application,
        val listener: Listener
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Finds the (Application, Listener) constructor by reflection; a modelClass without
            // exactly that constructor throws NoSuchMethodException at runtime.
            return modelClass.getConstructor(Application::class.java, Listener::class.java)
                .newInstance(application, listener)
        }
    }

    val repo = MessageRepo(application)

    /**
     * Loaded on first access and cached for the ViewModel's lifetime, so this instance does not
     * see a later change of authenticated user or account.
     */
    val user: User? by lazy { User.loadAuthenticated() }
    val account: Account? by lazy { Account.load() }

    /**
     * Each results field is paired with the Disposable of its subscription; replacing the results
     * without disposing the token would leave the old query still calling the listener.
     */
    var enquiryThreads: RealmResults<EnquiryMessageThread>? = null
    var enquiryThreadsToken: Disposable? = null
    var enquiryThreadMessages: RealmResults<EnquiryMessage>? = null
    var enquiryMessagesToken: Disposable? = null

    var staffThreads: RealmResults<MessageThread>? = null
    var staffThreadsToken: Disposable? = null
    var staffThreadMessages: RealmResults<Message>? = null
    var staffMessagesToken: Disposable? = null

    /**
     * These keep search results referenced; nothing in this class observes them.
     */
    var searchedStaffThreads: RealmResults<MessageThread>? = null
    var searchedEnquiryThreads: RealmResults<EnquiryMessageThread>? = null

    var selectedDate: Date? = null
    var currentPage = 1
    /**
     * Decides where postMessage sends text and which list onNotificationReceived reloads; nothing
     * in this class assigns it, so callers must set it.
     */
    var activeDataType: DataType = DataType.staff

    override fun setLiveData() {
        super.setLiveData()
    }

    /**
     * Both thread tokens are disposed first, so only one thread list, enquiry or staff, reports to
     * the listener at a time. With update false no refresh is requested from the repo, and the
     * local query is simply re-observed, which is how search and notifications reload the list.
     */
    fun setLiveData(type: DataType, update: Boolean = true) { when (type) {
        DataType.enquiry -> {
            enquiryThreadsToken?.dispose()
            staffThreadsToken?.dispose()
            if (update) repo.updateEnquiryThreads(1) { code, response -> listener.enquiryThreadsUpdateResponse(code, response) }
            enquiryThreads = repo.getEnquiryMessageThreads()
            // observe emits the current list and then each change; a null emission is passed on as
            // an empty list, so the listener never gets null.
            enquiryThreadsToken = enquiryThreads?.observe { items ->
                listener.enquiryThreadsUpdated(items ?: listOf())
            }?.also { disposables.add(it) }
        }
        DataType.staff -> {
            enquiryThreadsToken?.dispose()
            staffThreadsToken?.dispose()
            staffThreads = repo.getStaffMessageThreads()
            staffThreadsToken = staffThreads?.observe { items ->
                listener.staffThreadsUpdated(items ?: listOf())
            }?.also { disposables.add(it) }
            if (update) repo.updateStaffThreads(1) { code, response -> listener.staffThreadsUpdateResponse(code, response) }
        }
    } }

    /**
     * Mirrors setLiveData for one thread's messages, but subscribes through asChangesetObservable
     * so the listener also gets deletion and insertion ranges. Disposing both message tokens first
     * stops the old thread's updates when the thread or type changes.
     */
    fun setThreadMessages(type: DataType, threadId: Long, update: Boolean = true) { when (type) {
        DataType.enquiry -> {
            enquiryMessagesToken?.dispose()
            staffMessagesToken?.dispose()
            if (update) repo.updateEnquiryMessages(1, threadId) { code, response -> listener.enquiryMessagesUpdateResponse(code, response) }
            enquiryThreadMessages = repo.getEnquiryThreadMessages(threadId)
            enquiryMessagesToken = enquiryThreadMessages?.asChangesetObservable()
                ?.subscribe { observable ->
                    @Suppress("UNCHECKED_CAST")
                    listener.enquiryMessagesUpdated(
                        observable.collection as List<EnquiryMessage>,
                        observable.changeset?.deletionRanges,
                        observable.changeset?.insertionRanges
                    )
                }?.also { disposables.add(it) }
        }
        DataType.staff -> {
            enquiryMessagesToken?.dispose()
            staffMessagesToken?.dispose()
            staffThreadMessages = repo.getStaffThreadMessages(threadId)
            staffMessagesToken = staffThreadMessages
                ?.asChangesetObservable()
                ?.subscribe { observable ->
                    @Suppress("UNCHECKED_CAST")
                    listener.staffMessagesUpdated(
                        observable.collection as List<Message>,
                        observable.changeset?.deletionRanges,
                        observable.changeset?.insertionRanges
                    )
                }?.also { disposables.add(it) }
            if (update) repo.updateStaffThreadMessages(1, threadId) { code, response -> listener.staffMessagesUpdateResponse(code, response) }
        }
    } }

    /**
     * Terms of four or more characters swap the live thread query for a local search and
     * re-subscribe; shorter terms restore the full list through setLiveData(type, false). For
     * example, typing "abcd" filters the list, and deleting back to "abc" shows every thread again
     * without a refresh.
     */
    fun search(type: DataType, term: String) = when {
        term.length > 3 -> when (type) {
            DataType.enquiry -> {
                enquiryThreadsToken?.dispose()
                staffThreadsToken?.dispose()
                enquiryThreads = repo.searchEnquiryThreads(term)
                enquiryThreadsToken = enquiryThreads?.observe { items ->
                    listener.enquiryThreadsUpdated(items ?: listOf())
                }?.also { disposables.add(it) }
            }
            DataType.staff -> {
                enquiryThreadsToken?.dispose()
                staffThreadsToken?.dispose()
                staffThreads = repo.searchStaffThreads(term)
                staffThreadsToken = staffThreads?.observe { items ->
                    listener.staffThreadsUpdated(items ?: listOf())
                }?.also { disposables.add(it) }
            }
        }
        else -> setLiveData(type, false)
    }

    /**
     * Paging only applies to staff threads, and currentPage starts at 1, so the first call
     * requests page 2; setLiveData and update fetch page 1 without moving this counter.
     */
    fun nextPage() {
        currentPage += 1
        // No callback is passed, so staffThreadsUpdateResponse is never called for these pages.
        repo.updateStaffThreads(currentPage)
    }

    /**
     * Refreshes staff threads whatever activeDataType is, reports to the given callback instead of
     * the listener, and leaves currentPage unchanged.
     */
    fun update(
        page: Int = 1,
        callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null
    ) = repo.updateStaffThreads(page, callback)

    /**
     * Re-subscribes to the active list without a refresh, so the listener receives the current
     * contents again.
     */
    fun onNotificationReceived() = setLiveData(activeDataType, false)

    /**
     * Builds a new, unsent message for the active type and hands it to the repo along with the
     * callback.
     */
    fun postMessage(text: String, threadId: Long, callback: ((Int?, BaseMessage?) -> Unit)? = null) = when (activeDataType) {
        DataType.enquiry -> repo.postEnquiryMessage(threadId, EnquiryMessage().apply {
            this.threadId = threadId
            message = text
            inserted = Date()
            // With no authenticated user, the message is posted with a null user.
            user = this@MessageViewModel.user?.copyTo(EnquiryMessageUser::class)
            // Only a selected date attaches an event; the event starts at that date shifted by
            // subtractTimeZone, and ends one hour after the start.
            selectedDate?.run {
                event = EnquiryMessageEvent().apply {
                    starts = subtractTimeZone
                    ends = Calendar.getInstance().apply {
                        // A start of 23:30 gives an end of 00:30 on the next day, because
                        // Calendar.add carries the overflow into the date.
                        time = starts
                        add(Calendar.HOUR, 1)
                    }.time
                }
            }
        }, callback)
        DataType.staff -> repo.postStaffMessage(threadId, Message().apply {
            // Staff messages are marked isSent and non-franchise before posting; insertedBy is
            // null when no user is loaded.
            isFranchise = false
            message = text
            this.threadId = threadId
            isSent = true
            insertedBy = this@MessageViewModel.user?.unmanaged()
            inserted = Date()
        }, callback)
    }

    /**
     * Re-sends the given message object as it is, keeping any fields set on the first attempt;
     * Kotlin chooses the overload from the message's static type.
     */
    fun retryMessage(
        message: Message,
        threadId: Long,
        callback: ((Int?, Message?) -> Unit)? = null
    ) = repo.postStaffMessage(threadId, message, callback)

    fun retryMessage(
        message: EnquiryMessage,
        threadId: Long,
        callback: ((Int?, EnquiryMessage?) -> Unit)? = null
    ) = repo.postEnquiryMessage(threadId, message, callback)

    fun markThreadRead(
        threadId: Long,
        apiCallRequired: Boolean = true,
        callback: ((Int?) -> Unit)? = null
    ) = repo.markThreadRead(threadId, apiCallRequired, callback)

    fun getStaffThread(id: Long) = repo.getStaffThread(id)

    fun getStaffThreads(ids: List<Long>) = repo.getStaffThreads(ids)

    /**
     * Unlike search, this has no length threshold and passes a callback to the repo; the results
     * go to searchedStaffThreads and neither replace staffThreads nor notify the listener.
     */
    fun searchThreads(term: String, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)?) {
        searchedStaffThreads = repo.searchStaffThreads(term, callback)
    }

    fun searchThreads(
        recipients: List<MessageThreadRecipient>,
        callback: ((Int?, APIResponse<MessageThread>?) -> Unit)?
    ) {
        // Kept where findOrCreateThread reads the threads found.
        searchedStaffThreads = repo.searchStaffThreads(recipients, callback)
    }

    /**
     * originalThread is passed through as given; createThread makes this same repo call with null
     * for it.
     */
    fun saveThread(
        thread: MessageThread,
        originalThread: MessageThread?,
        callback: ((Int?, MessageThread?) -> Unit)?
    ) = repo.postThread(thread, originalThread, callback)

    fun createThread(
        isFranchise: Boolean,
        name: String?,
        recipients: List<MessageThreadRecipient>,
        callback: ((Int?, MessageThread?) -> Unit)?
    ) = repo.postThread(MessageThread().apply {
        // Recipients are added before the current-user check below, so a caller who already listed
        // the user gets no duplicate. With no user loaded, a recipient with id 0 and null name and
        // photo is added.
        this.recipients.addAll(recipients)
        this.name = name
        // Franchise threads take the account's franchise id as a Long, falling back to 99L when
        // the account, franchise or id is null; non-franchise threads get a null franchiseId.
        franchiseId = if (isFranchise) account?.franchise?.id?.toLong() ?: 99L else null

        // Non-franchise threads always include the current user as a recipient.
        if (!isFranchise && !this.recipients.any { it.id == user?.id }) this.recipients.add(
            MessageThreadRecipient(user?.id ?: 0, user?.firstLastName, user?.preferredProfilePhotoMedium)
        )
    }, null, callback)
}
