/*
 * Abstract activity base for adding or editing an inspection: it parses the inspection from the
 * intent's JSON into a view model. The user's choices of status, type, date, user and time of day
 * live in mutable fields. onInspectionUpdated overwrites these fields whenever the stored
 * inspection changes, and save copies them onto a detached inspection and posts it. Subclasses
 * supply messages and reactions to type and user choices. onStart must call setLiveData so that
 * updates reach the fields.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.google.gson.Gson
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import java.util.Calendar
import java.util.Date

abstract class InspectionAddFragmentModel: BaseActivity2(), InspectionAddViewModelListener {

    companion object{
        const val INSPECTION = "INSPECTION"
        const val SHOW_PROPERTY_SECTION = "SHOW_PROPERTY_SECTION"
    }


    //Expects INSPECTION: the inspection as JSON; it is then loaded by its persistentId
    val viewModel by viewModels<InspectionAddViewModel> {
        // The factory runs only on the first read of viewModel, and a missing extra throws there,
        // so the activity cannot build its model without it.
        InspectionAddViewModel.Factory(application, this, intent?.getStringExtra(INSPECTION)?.let{ Gson().fromJson(it, Inspection::class.java) } ?: throw Exception("An inspection must be passed to $this"))
    }

    val inspection: Inspection? get(){
        // Null when the query is empty or its first object is no longer valid, such as after a
        // delete, so later code falls back to the passed-in copy.
        return viewModel.inspection.firstOrNull()?.takeIf { it.isValid }
    }
    var selectedStatus = Inspection.Status.proposed
    var selectedType = Inspection.Type.routine
    /**
     * Defaults to today at hour 11, the same hour onInspectionUpdated uses for a non-afternoon
     * time of day; minutes and seconds keep the current time.
     */
    var selectedDate = Calendar.getInstance().apply {
        time = Date()
        set(Calendar.HOUR_OF_DAY, 11)
    }.time
    var selectedUser: User? = User.loadAuthenticated()
    var selectedTimeOfDay = Inspection.TimeOfDay.morning


    abstract fun showMessage(msg: String, duration: Int)
    abstract fun dismissMessage()
    abstract fun onTypeChosen(type: Inspection.Type)
    fun searchUsers(){
        UserSelectFragment().apply {
            isTeamsIncluded = false
            onUserSelected = { user ->
                this@InspectionAddFragmentModel.onUserChosen(user)
            }
        }.let(::add)
    }
    abstract fun onUserChosen(user: User)


    fun showTypeMenu(anchor: View){
        PopupMenu(this, anchor).let{ menu ->
            Inspection.Type.values.forEach{ type ->
                menu.menu.add(type.display)
            }
            menu.setOnMenuItemClickListener {
                onTypeChosen(Inspection.Type.values.first { type ->
                    type.display == it.title
                })
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
            menu.show()
        }
    }

    private fun getBuildInspection(): Inspection{
        val realm = Realm.getDefaultInstance()
        // Edits a detached copy of the stored inspection, or the one passed in if none is stored
        // (a new one keeps its property and tenancy), so the managed object is not changed
        // outside a transaction.
        return (inspection?.unmanaged(realm) ?: viewModel.unmanagedInspection).apply{
            start = selectedDate
            type = selectedType.name
            // A detached copy of the selected user; a null selection clears insertedBy.
            insertedBy = selectedUser?.unmanaged(realm)
            status = selectedStatus.name
            timeOfDay = selectedTimeOfDay.name
            // Uses the stored tenancy when one exists, otherwise keeps the tenancy the copy
            // already has.
            tenancy = inspection?.tenancy?.unmanaged(realm) ?: tenancy
            // Set only when empty, so editing keeps the original creation time.
            if(inserted == null){
                inserted = Date()
            }
        }
    }

    fun save(){
        viewModel.postInspection(getBuildInspection())
    }


    fun onDeletePressed(){
        VaultDialog().setTitle("Delete this inspection?").setPositiveButton("Delete"){ _, _ ->
            viewModel.deleteInspection()
            // Closes the screen straight after asking for the delete, without waiting for any
            // result.
            onBackPressed()
        }.setNegativeButton("Cancel").show(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; setLiveData clears earlier subscriptions first, so repeated starts
        // do not stack observers.
        viewModel.setLiveData()
    }

    override fun onInspectionUpdated(inspection: Inspection?){
        // An empty result leaves the current choices untouched.
        if(inspection == null) return
        selectedStatus = inspection.currentStatus
        selectedType = inspection.currentType
        selectedTimeOfDay = inspection.currentTimeOfDay
        selectedDate = Calendar.getInstance().apply {
            time = inspection.start ?: Date()
            set(Calendar.HOUR_OF_DAY, if(selectedTimeOfDay == Inspection.TimeOfDay.afternoon) 12 else 11)
        }.time
        selectedUser = inspection.insertedBy
    }

    /**
     * Responses to the view model's initial refresh are ignored here unless a subclass overrides
     * this.
     */
    override fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?) {}

    fun getProperty(callback: (code: Int?, result: Property?)->Unit){
        // When there is no valid stored inspection, nothing is shown and the callback is never
        // called.
        inspection?.let { inspection ->
            showMessage("Loading property...", -2)
            viewModel.getProperty(inspection){ s, result ->
                dismissMessage()
                callback(s, result)
            }
        }
    }

}
