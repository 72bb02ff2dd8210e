/*
 * Serves note types to JavaScript, filtered by an optional purpose and a list of purposes to leave
 * out. requestNoteTypes sends the repository's current note types as a Gson JSON string in a
 * noteTypesUpdated event. It then calls repo.update and sends again after a 200 response, so one
 * request can produce two events.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class RNNoteTypeListViewModel(context: ReactApplicationContext) : BaseReactModule(context)
{
    /**
     * The simple class name, RNNoteTypeListViewModel, is the module name JavaScript sees, so
     * renaming the class renames the module.
     */
    override fun getName(): String
    {
        return this::class.java.simpleName
    }

    enum class Event
    {
        noteTypesUpdated
    }

    val repo : NoteTypeRepository get() = NoteTypeRepository(context)

    @ReactMethod
    fun requestNoteTypes (purposeId: Int, notPurposeIds: ReadableArray)
    {
        RxUtil.mainThread {
            // A purposeId of 0 means no purpose filter
            val id = if (purposeId == 0) null else purposeId
            // JavaScript numbers arrive as Double: 4.0 becomes 4L, 2.7 is cut to 2L, and entries
            // that are not Double are dropped.
            val notIds = notPurposeIds.toArrayList().mapNotNull { (it as? Double)?.toLong() }.toList()

            val sendNoteTypes : () -> Unit = {
                val noteTypes = repo.getNoteTypes(id, notIds)
                val json = getGson().toJson(noteTypes.unmanaged(repo.realm))
                sendEvent(Event.noteTypesUpdated.name, json)
            }

            sendNoteTypes()
            repo.update { code, i ->
                if (code == 200) {
                    sendNoteTypes()
                }
            }
        }
    }

    @ReactMethod
    open override fun addListener(eventName: String)
    {
        super.addListener(eventName)
    }

    @ReactMethod
    open override fun removeListeners(count: Int)
    {
        super.removeListeners(count)
    }
}
