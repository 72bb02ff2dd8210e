package com.peldarix.vaultre.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.TaskRepository

/**
 * Task screen actions, handed to the task and note repositories.
 */
class TaskViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Public, unlike noteRepo, so the screen can reach TaskRepository directly.
     */
    val repo = TaskRepository(application)
    private val noteRepo = NoteRepository(application)

    fun getTask(id: Long): Task? = repo.getTask(id)

    fun post(task: Task, callback: (() -> Unit)? = null) {
        repo.post(task, callback)
    }

    /**
     * A new task for a contact is saved as a note on that contact; the callback runs whatever the
     * outcome.
     */
    fun post(note: Note, contact: BaseContact, callback: (() -> Unit)? = null) {
        // Both result arguments are dropped, so the caller can't tell success from failure.
        noteRepo.post(note, contact) { _, _ -> callback?.invoke() }
    }
}
