package com.peldarix.vaultre.ui.dashboard.tasks

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.repo.TaskRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.realm.RealmResults

/**
 * Defines basic task list methods
 */
open class TaskListFragmentModel : BaseFragment()  {
    /**
     * Enum for segment control
     */
    enum class Segment { OUTSTANDING, TODAY, UPCOMING }

    lateinit var viewModel: TaskListViewModel

    /**
     * The currently active Segment
     */
    lateinit var activeSegment: Segment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so every segment fragment shares one instance
        // and its cached result sets.
        viewModel = ViewModelProvider(requireActivity()).get(TaskListViewModel::class.java)
    }

    /**
     * activeSegment must be assigned before the first read, or this throws an
     * uninitialized-property error.
     */
    val updateType get() = when (activeSegment) {
        Segment.OUTSTANDING -> TaskRepository.UpdateType.OUTSTANDING
        Segment.TODAY -> TaskRepository.UpdateType.TODAY
        Segment.UPCOMING -> TaskRepository.UpdateType.UPCOMING
    }

    override fun onResume() {
        super.onResume()
        // Call a background update on resume
        viewModel.update(updateType)
        // Observation is restarted on every resume, after the background update has been
        // requested.
        setObservers()
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Starts an observation on the incoming realm data source
     * and passes incoming data to onDataUpdated
     */
    fun setObservers() {
        activeSegment.let {
            // A null data source is skipped without observing; a null emission is passed on as an
            // empty list.
            viewModel.getDataSource(it)?.observe { data ->
                onDataUpdated(data ?: emptyList())
            }
        }
    }

    /**
     * Subclasses override this to customise the processing of incoming tasks
     */
    open fun onDataUpdated(data: List<Task>) {}
}
