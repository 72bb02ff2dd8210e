/*
 * Keeps a local Realm cache of tasks in step with the task API, and serves date-window queries
 * over that cache. Calls to update or nextPage clear completed rows, then fetch one page for a
 * window (today, upcoming, outstanding or a recent span). The pages are written back with a plain
 * upsert, or with an upsert that first prunes stale rows in that window. Completion toggles are
 * written locally first, then sent to the server. The class tracks the in-flight completion
 * request per task and marks the task unsynced on failure. All reads and writes go through the one
 * Realm instance opened at construction, so the repository belongs to the thread that created it.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfNextDay
import com.peldarix.vaultre.utils.extensions.getSubtractTimeZone
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults

import java.util.Calendar
import java.util.Date
import java.util.UUID

import retrofit2.Call

class TaskRepository(val context: Context) {

    enum class UpdateType {
        OUTSTANDING, TODAY, UPCOMING, RECENT
    }

    /**
     * Paging state shared by update and nextPage; with currentPage 0 and totalPages 1, the first
     * nextPage call fetches page 1 of RECENT.
     */
    var currentUpdateType: UpdateType = UpdateType.RECENT
    var currentPage: Int = 0
    var totalPages = 1
    /**
     * The in-flight task list request; update uses it to cancel an earlier fetch and to block
     * overlapping page requests.
     */
    var callGet: Call<APIResponse<Task>>? = null

    val user: User? by lazy { User.loadAuthenticated() }
    val realm = Realm.getDefaultInstance()
    val taskRequests = mutableListOf<TaskRequest>()


    /**
     * Set true while a completion toggle is written locally and awaiting the server; cleared on
     * success or by onSync on failure.
     */
    var inCompleteTransacton = false

    /**
     * Returns the first cached task with this id, or null if none is stored.
     */
    fun getTask(id: Long): Task? {
        return realm.where(Task::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Incomplete tasks whose start lies in today's adjusted window, from start of day inclusive to
     * end of day exclusive; findAllAsync returns live results that fill in once the background
     * query finishes.
     */
    fun getTodayTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
                .greaterThanOrEqualTo(
                        "start",
                        getSubtractTimeZone(Date().getStartOfDay())
                )
                .and()
                .lessThan("start", getSubtractTimeZone(Date().getEndOfDay()))
                .and()
                .equalTo("completed", false)
                .findAllAsync()
    }

    /**
     * Incomplete tasks starting before today's adjusted start of day, the local counterpart of the
     * OUTSTANDING fetch.
     */
    fun getPreviousTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
                .lessThan("start", getSubtractTimeZone(Date().getStartOfDay()))
                .and()
                .equalTo("completed", false)
                .findAllAsync()
    }


    /**
     * Incomplete tasks starting strictly after today's adjusted end of day.
     */
    fun getUpcomingTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
                .greaterThan(
                        "start",
                        getSubtractTimeZone(Date().getEndOfDay())
                )
                .and()
                .equalTo("completed", false)
                .findAllAsync()
    }

    /**
     * Lower bound for the RECENT fetch: if today is day D, this is midnight at the start of day
     * D-30, formatted for the server.
     */
    private fun getStartingAfter(): String {
        val cal = Calendar.getInstance()
        cal.time = Date().getStartOfDay()
        cal.add(Calendar.DAY_OF_YEAR, -30)
        return DateFormatUtil.from(cal.time).to(DateFormatUtil.Type.SERVER)
    }

    /**
     * Upper bound for the RECENT fetch: the end of day D+7, where D is today.
     */
    private fun getStartingBefore(): String {
        val cal = Calendar.getInstance()
        cal.time = Date().getEndOfDay()
        cal.add(Calendar.DAY_OF_YEAR, 7)
        return DateFormatUtil.from(cal.time).to(
                DateFormatUtil.Type.SERVER
        )
    }

    /**
     * Once the last known page is reached, the callback gets status 200 with a null response and
     * nothing is fetched.
     */
    fun nextPage(callback: ((Int?, APIResponse<Task>?) -> (Unit))? = null) {
        if (currentPage >= totalPages) {
            callback?.invoke(200, null)
            return
        }
        update(currentUpdateType, currentPage + 1, callback)
    }

    fun update(updateType: UpdateType = UpdateType.RECENT, page: Int = 1,callback: ((Int?, APIResponse<Task>?) -> (Unit))? = null) {
        // Drops a follow-up page request of the same type while callGet is still set. Page 1
        // requests and type changes always go through and cancel the previous call.
        if (page != 1 && updateType == currentUpdateType && callGet != null) {
            return
        }
        currentPage = page
        currentUpdateType = updateType
        callGet?.cancel()
        var startStart: String? = null
        var startEnd: String? = null
        var sort: String? = null
        // Every refresh starts by deleting all locally completed tasks from the cache.
        removeCompleted()
        when (updateType) {
            UpdateType.TODAY -> {
//                Update today.
                startStart =
                        DateFormatUtil.from(Date().getStartOfDay()).to(
                                DateFormatUtil.Type.SERVER
                        )
                startEnd =
                        DateFormatUtil.from(Date().getStartOfNextDay()).to(
                                DateFormatUtil.Type.SERVER
                        )
            }
            UpdateType.UPCOMING -> {
//                Update upcoming.
                startStart =
                        DateFormatUtil.from(Date().getStartOfNextDay()).to(
                                DateFormatUtil.Type.SERVER
                        )
            }
            UpdateType.OUTSTANDING -> {
                startEnd =
                        DateFormatUtil.from(Date().getStartOfDay()).to(
                                DateFormatUtil.Type.SERVER
                        )
                // Outstanding tasks are requested with order "desc", so the newest overdue start
                // dates come first; the other types leave order null.
                sort = "desc"
//                Load outstanding
            }
            else -> {
                // RECENT (the else branch) asks for the span from day D-30 to the end of day D+7.
                startStart = getStartingAfter()
                startEnd = getStartingBefore()
            }
        }
        callGet = APIClient.createService()
                .getTasks(
                        after = startStart,
                        before = startEnd,
                        page = page,
                        sort = "start",
                        order = sort
                )
        // Clone makes a fresh, unexecuted copy of the call; the copy is the one stored and
        // enqueued.
        callGet = callGet?.clone()
        callGet?.enqueue(
                APICallback { status, response, t ->
                    if (response == null || page < response.getPrimitiveTotalPages()) {
                        callGet = null
                    }
                    if (status == 200 || status == 201) {
                        response?.let {
                            totalPages = it.getPrimitiveTotalPages()
                            currentPage = page
                            // Every task returned by the fetch gets isSale set on its property
                            // before it is stored.
                            it.items?.forEach { task ->
                                task.property?.isSale = true
                            }
                            // Only page 1 of TODAY, UPCOMING or OUTSTANDING prunes. On that page,
                            // cached tasks in the window whose ids are not in the response are
                            // deleted. Later pages and RECENT are upserted without deleting
                            // anything.
                            if (updateType == UpdateType.RECENT || page != 1) {
                                insert(response.items)
                            } else {
                                insertPrune(response.items, updateType)
                            }
                        }
                    }
                    // The callback runs for every outcome, including error statuses and a null
                    // response.
                    callback?.invoke(status, response)
                }
        )
    }

    fun complete(task: Task, completed: Boolean, callback: ((Int?) -> (Unit))? = null) {
        if (completed) {
            complete(task, callback)
        } else {
            uncomplete(task, callback)
        }
    }

    /**
     * The local completed flag is written before the request is sent, so the UI reflects the
     * change at once. A failed request leaves the flag set but marks the task unsynced.
     */
    private fun complete(task: Task, callback: ((Int?) -> (Unit))? = null) {
        onComplete(task, true)
        val call =
                APIClient.createService().putTaskComplete(task.id).clone()
        // Registering the call first cancels any earlier request still pending for the same task,
        // so only the latest toggle is in flight.
        addTaskRequest(task, call)
        call.enqueue(
                APICallback { status, response, t ->
                    if (status == 200 || status == 201) {
                        inCompleteTransacton = false
                    } else {
                        onSync(task, false)
                    }
                    callback?.invoke(status)
                }
        )


    }

    /**
     * Matches are collected first and removed afterwards, because removing from the list while
     * iterating it would throw. Requests whose task object is no longer valid are also cancelled
     * and dropped.
     */
    private fun addTaskRequest(task: Task, call: Call<GenericResponse>) {
        val removedItems = mutableListOf<TaskRequest>()
        taskRequests.forEach {
            if (!it.task.isValid || it.task.id == task.id) {
                it.call.cancel()
                removedItems.add(it)
            }
        }
        taskRequests.removeAll(removedItems)
        taskRequests.add(
                TaskRequest(task, call)
        )
    }

    /**
     * Mirrors complete: it clears the flag locally, sends the uncomplete request and marks the
     * task unsynced if the server rejects it.
     */
    private fun uncomplete(task: Task, callback: ((Int?) -> (Unit))? = null) {
        onComplete(task, false)
        val call =
                APIClient.createService().putTaskUncomplete(task.id).clone()
        addTaskRequest(task, call)
        call.enqueue(
                APICallback { status, response, t ->
                    if (status == 200 || status == 201) {
                        inCompleteTransacton = false
                    } else {
                        onSync(task, false)
                    }
                    callback?.invoke(status)
                }
        )
    }


    /**
     * A null list is ignored. Otherwise each task is inserted, or replaces the stored row with the
     * same primary key, inside one transaction.
     */
    internal fun insert(tasks: List<Task>?) {
        if (tasks == null) {
            return
        }
        realm.executeTransaction {

            realm.insertOrUpdate(tasks)
        }
    }

    /**
     * Picks the stale rows for the window before the transaction, then deletes them and upserts
     * the new tasks in one transaction. Readers therefore never see the window half-pruned. RECENT
     * returns early and stores nothing.
     */
    internal fun insertPrune(tasks: List<Task>?, typeKlass: UpdateType) {
        var tasksDelete: RealmResults<Task>? = null
        when (typeKlass) {
            UpdateType.OUTSTANDING -> {
                tasksDelete =
                        realm.where(Task::class.java)
                                .lessThan(
                                        "start",
                                        getSubtractTimeZone(Date().getStartOfDay())
                                )
                                .and()
                                .not()
                                .`in`("id", tasks?.mapNotNull { it.id }?.toTypedArray())
                                .findAll()
            }
            UpdateType.TODAY -> {
                tasksDelete =
                        realm.where(Task::class.java)
                                .greaterThanOrEqualTo(
                                        "start",
                                        getSubtractTimeZone(Date().getStartOfDay())
                                )
                                .and()
                                .lessThan(
                                        "start",
                                        getSubtractTimeZone(Date().getEndOfDay())
                                )
                                .and()
                                .not()
                                .`in`("id", tasks?.mapNotNull { it.id }?.toTypedArray())
                                .findAll()
            }
            UpdateType.UPCOMING -> {
                tasksDelete =
                        realm.where(Task::class.java)
                                .greaterThan(
                                        "start",
                                        getSubtractTimeZone(Date().getEndOfDay())
                                )
                                .and()
                                .not()
                                .`in`("id", tasks?.mapNotNull { it.id }?.toTypedArray())
                                .findAll()


            }
            else -> {
                return
            }
        }
        realm.executeTransaction {
            tasksDelete?.deleteAllFromRealm()
            realm.insertOrUpdate(tasks)
        }

    }


    /**
     * Unmanaged copies are skipped, since only objects stored in this Realm can be deleted from
     * it.
     */
    private fun delete(task: Task) {
        if (!task.isManaged) return
        realm.executeTransaction {
            task.deleteFromRealm()
        }
    }

    /**
     * Sets the in-transaction flag before writing, so it is already true when the network request
     * is queued.
     */
    private fun onComplete(task: Task, completed: Boolean, callback: (() -> (Unit))? = null) {
        inCompleteTransacton = true
        realm.executeTransaction {
            task.completed = completed
        }
        callback?.invoke()
    }

    private fun onSync(task: Task, success: Boolean, callback: (() -> (Unit))? = null) {
        realm.executeTransaction {
            // The task may have been deleted meanwhile, for example by removeCompleted during a
            // refresh, so invalid objects are left alone.
            if (task.isValid) {
                task.isSynced = success
            }
        }
        callback?.invoke()
        inCompleteTransacton = false
    }

    private fun removeCompleted() {
        realm.where(Task::class.java)
                .equalTo("completed", true)
                .findAll()
                .let {
                    realm.executeTransaction { _ ->
                        it.deleteAllFromRealm()
                    }
                }
    }

    /**
     * A task with a positive id is sent as an update; a null or non-positive id means a new task.
     * For a new task, an unmanaged copy is posted instead of the Realm object.
     */
    fun post(task: Task, callback: (() -> Unit)? = null) {
        val cb = APICallback<Task> { status, response, t ->
            if (status == 200 || status == 201) {
                response?.let { updatedTask ->
                    realm.executeTransaction {
                        // The server's copy keeps the local persistentId of its property and
                        // contact when one exists, otherwise it gets a fresh random UUID. The
                        // server copy then replaces the cached row.
                        updatedTask.property?.let {
                            it.persistentId =
                                    if (task.property?.persistentId != null)
                                        task.property!!.persistentId else UUID.randomUUID().toString()
                        }
                        updatedTask.contact?.let {
                            it.persistentId =
                                    if (task.contact?.persistentId != null)
                                        task.contact?.persistentId else UUID.randomUUID().toString()
                        }
                        realm.insertOrUpdate(updatedTask)
                    }
                }
            }
            // The callback runs whether or not the request succeeded.
            callback?.invoke()
        }
        if ((task.id ?: 0) > 0) {
            APIClient.createService().putTask(task.id, task).enqueue(cb)
        } else {
            APIClient.createService().postTask(task.unmanaged(realm)!!).enqueue(cb)
        }
    }


}
