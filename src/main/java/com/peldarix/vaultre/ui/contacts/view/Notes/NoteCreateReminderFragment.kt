/*
 * Lets the user pick a staff member and a date for a reminder, then passes both to a
 * caller-supplied listener and closes itself through the host activity's back handling. onCreate
 * fetches the activity-scoped ContactViewModel and tells it to load staff. onActivityCreated reads
 * the logged-in user from preferences, then builds the select box and date field and wires the two
 * buttons. Staff arrive through an observed LiveData that fills the select box and preselects the
 * logged-in user. Save reports nothing unless withListener was called first.
 */
package com.peldarix.vaultre.ui.contacts.view.Notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Option
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.DateEditable
import com.peldarix.vaultre.views.SelectBoxEditable

class NoteCreateReminderFragment : BaseFragment() {

    /**
     * Receives the formatted reminder date and a User built only from the chosen option's id and
     * text.
     */
    interface OnReminderSetListener {
        fun onSet (date: String, user: User)
    }

    /**
     * Obtained from the host activity, so this screen shares the activity's staff data rather than
     * holding its own.
     */
    internal var mViewModel: ContactViewModel? = null
    internal var mListener: OnReminderSetListener? = null
    /**
     * The logged-in user, used only to preselect that user among the loaded staff.
     */
    internal var mUser: User? = null

    /**
     * Returns this so the call can be chained when the fragment is created; without a listener,
     * Save just closes the screen.
     */
    fun withListener(listener: OnReminderSetListener): NoteCreateReminderFragment {
        mListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // With no attached activity the view model stays null, and initUsers then skips the
            // staff subscription.
            mViewModel = ViewModelProvider(it).get(ContactViewModel::class.java)
            mViewModel?.setStaffLiveData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_note_create_reminder, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before init because initUsers compares each loaded user's id against this user's
        // id.
        mUser = getGson().fromJson(Prefs.getString("pref_user", null), User::class.java)

        init()
        setOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        initUsers()
        initDate()
    }

    private fun initUsers() {
        requireView().findViewById<SelectBoxEditable>(R.id.sbe_note_create_reminder)!!.apply {
            setEditModeEnabled(true)
        }

        requireView().findViewById<SelectBoxEditable>(R.id.sbe_note_create_reminder)!!.apply {
            withHint("Remind user")
        }

        // Each emission rebuilds the whole option list, so later updates replace the previous
        // options instead of adding to them.
        mViewModel?.getUsers()?.let { mediator ->
            mediator.observe(true) { data ->
                if (data != null) {
                    val options: MutableList<Option> = arrayListOf()
                    // The logged-in user is preselected once the options are shown
                    var selectOnShowOption: Option? = null
                    for (user in data) {
                        val option = Option(user)
                        // Both ids are force-unwrapped, so a user without an id on either side
                        // throws here.
                        if (mUser != null && mUser!!.id!! == user.id!!) {
                            selectOnShowOption = option
                        }
                        options.add(option)
                    }
                    requireView().findViewById<SelectBoxEditable>(R.id.sbe_note_create_reminder)!!.apply {
                        withOptions(options).updateOptions1()
                        // When no loaded user matches, the current selection is left as it is.
                        if (selectOnShowOption != null) {
                            selectedOption = selectOnShowOption
                        }
                    }
                }
            }
        }
        // Runs right after subscribing, so the box is drawn before any staff data may have
        // arrived.
        requireView().findViewById<SelectBoxEditable>(R.id.sbe_note_create_reminder)?.update()
    }

    private fun initDate() {
        requireView().findViewById<DateEditable>(R.id.de_note_create_reminder)!!.apply {
            withHint("Reminder Date")
        }
        requireView().findViewById<DateEditable>(R.id.de_note_create_reminder)!!.apply {
            withEnableEditMode(true)
        }
        requireView().findViewById<DateEditable>(R.id.de_note_create_reminder)!!.update()
    }

    private fun clickedSave() {
        // Holds the text as shown in the date field; an empty value means no date was chosen.
        val reminderDateString = requireView().findViewById<DateEditable>(R.id.de_note_create_reminder)!!.editText?.text.toString()

        // If either the date or the user is missing, the listener is not called and the screen
        // still closes.
        if (reminderDateString.isNotEmpty()) {
            val selectedOption = requireView().findViewById<SelectBoxEditable>(R.id.sbe_note_create_reminder)!!.selectedOption
            if (selectedOption != null) {
                // Parses the displayed date, converts it from UTC and renders it in the server's
                // date-only format before it is passed on.
                val reminderDate = DateFormatUtil.from(reminderDateString).fromUTC().to(DateFormatUtil.Type.SERVER_NO_TIME)
                val user = User(id = selectedOption.id, name = selectedOption.text)
                mListener?.onSet(reminderDate, user)
                // The listener runs before closing, so it receives the values while this fragment
                // is still attached.
                clickedDismiss()
                return
            }
        }
        clickedDismiss()
    }

    private fun clickedDismiss() {
        activity?.onBackPressed()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.button_note_create_reminder_cancel)?.apply {
            setOnClickListener { clickedDismiss() }
        }
        requireView().findViewById<TextView>(R.id.button_note_create_reminder_save)?.apply {
            setOnClickListener { clickedSave() }
        }
    }
}
