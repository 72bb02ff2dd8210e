package com.peldarix.vaultre.ui.dashboard.tasks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.repo.TaskRepository
import io.realm.RealmResults

class TaskListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Sets up a task list view model
     */
    private var outstandingTasks: RealmResults<Task>? = null
    private var todayTasks: RealmResults<Task>? = null
    private var upcomingTasks: RealmResults<Task>? = null
    val repo = TaskRepository(application)

    /**
     * Returns an observable to outstanding Tasks
     */
    fun getOutstandingTasksObservable(): RealmResults<Task>? {
        // A null result from the repository is not cached, so the next call asks again.
        if (outstandingTasks == null)
            outstandingTasks = repo.getPreviousTasks()
        return outstandingTasks
    }

    /**
     * Returns an observable to today's tasks
     */
    fun getTodayTasksObservable(): RealmResults<Task>? {
        if (todayTasks == null)
            todayTasks = repo.getTodayTasks()
        return todayTasks
    }

    /**
     * Returns an observable to upcoming Tasks
     */
    fun getUpcomingTasksObservable(): RealmResults<Task>? {
        if (upcomingTasks == null)
            upcomingTasks = repo.getUpcomingTasks()
        return upcomingTasks
    }

    /**
     * Retrieves the realm data source corresponding to a provided segment
     */
    fun getDataSource(segment: TaskListFragmentModel.Segment): RealmResults<Task>? {
        // Each segment maps to exactly one cached result set; OUTSTANDING reads the repository's
        // previous tasks.
        return when (segment) {
            TaskListFragmentModel.Segment.OUTSTANDING -> getOutstandingTasksObservable()
            TaskListFragmentModel.Segment.TODAY -> getTodayTasksObservable()
            TaskListFragmentModel.Segment.UPCOMING -> getUpcomingTasksObservable()
        }
    }

    /**
     * Triggers an update in the repository for a specific update type
     */
    fun update(updateType: TaskRepository.UpdateType, callback: ((pageResults: Int?, responses: APIResponse<Task>?)->Unit)?  = null) {
        // The callback is optional and is passed through unchanged to the repository.
        repo.update(updateType, callback = callback)
    }

    /**
     * Triggers the fetch of another recordset page
     */
    fun nextPage() {
        // Paging state is kept by the repository, not by this view model.
        repo.nextPage()
    }
}
