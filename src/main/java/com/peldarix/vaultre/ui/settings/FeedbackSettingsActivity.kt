/*
 * Shows and edits the feedback and kiosk preferences held in Settings.Property.Feedback. Click
 * listeners set up in onCreate write each new value straight into Settings and then update the
 * matching switch or subtitle themselves. onStart copies every stored value into the views, so the
 * screen is refreshed each time it becomes visible again. The default note type goes through
 * startActivityForResult and onActivityResult, which asks the view model to resolve the returned
 * id. Category defaults are edited in CategoriesFragment, whose save callback re-runs
 * setDefaultCategories for the matching list.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FeedbackSettingsActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragmentType
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectActivity
import com.peldarix.vaultre.ui.settings.app.FeedbackDetailsArrangeFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.add

class FeedbackSettingsActivity : BaseActivity2() {

    companion object {
        /**
         * Builds the Intent callers use to open this screen; it carries no extras.
         */
        fun newInstance(context: Context) = Intent(context, FeedbackSettingsActivity::class.java)
    }

    /**
     * Assigned at the start of onCreate, before any listener or onStart can read it.
     */
    lateinit var views: FeedbackSettingsActivityBinding

    /**
     * Used only in onActivityResult, to turn the picked id into a note type.
     */
    val viewModel by viewModels<FeedbackSettingsActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FeedbackSettingsActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        // No callback is attached to this fragment, unlike the category fragments below.
        views.feedbackFormButton.setOnClickListener { add(FeedbackDetailsArrangeFragment()) }

        views.defaultFeedbackTypeButton.setOnClickListener {
            // The result comes back under NoteTypeSelectActivity.REQUEST_CODE, whose branch in
            // onActivityResult reads SELECTED_TYPE.
            startActivityForResult(NoteTypeSelectActivity.newInstance(this, true, isFeedbackOnly = true), NoteTypeSelectActivity.REQUEST_CODE)
        }

        views.defaultFeedbackButton.setOnClickListener {
            // When the stored text equals the "Check in. No feedback supplied." text, the input
            // opens empty; any other stored text is prefilled for editing.
            val startValue = if (Settings.Property.Feedback.defaultFeedback == "Check in. No feedback supplied.") "" else Settings.Property.Feedback.defaultFeedback
            VaultDialog().setEditText("Check in. No feedback supplied.", startValue, null, true)
                .setPositiveButton("Save") { it, _ ->
                    LazyUtils.hideKeyboard(this@FeedbackSettingsActivity, it.getInputField())
                    // The saved text is shown in the subtitle right away, so the view matches
                    // Settings without waiting for onStart.
                    Settings.Property.Feedback.defaultFeedback = it.getInputText().toString()
                    views.defaultFeedbackSubtitle.text = Settings.Property.Feedback.defaultFeedback
                }
                .setNegativeButton("Cancel") { vaultDialog, _ -> LazyUtils.hideKeyboard(this@FeedbackSettingsActivity, vaultDialog.getInputField()) }
                .show(this)
        }

        views.feedbackSortbutton.setOnClickListener {
            // A new popup anchored to the sort button is built on every click.
            val menu = PopupMenu(this, views.feedbackSortbutton)
            menu.menu.add("Oldest to newest")
            // The descending item is kept so the listener can compare by identity; any other item
            // means ascending.
            val descending = menu.menu.add("Newest to oldest")
            menu.show()
            menu.setOnMenuItemClickListener {
                // Tapping "Oldest to newest" gives it != descending, so false is stored.
                Settings.Property.Feedback.sortOrderDescending = it == descending
                views.feedbackSortSubtitle.text = if (it == descending) "Newest to oldest" else "Oldest to newest"
                true
            }
        }

        views.buyerRequirementButton.setOnClickListener {
            // The stored flag is the negative "disabled", so the switch shows its inverse: checked
            // means the requirement applies. For example, disabled false, one tap stores true and
            // unchecks the switch.
            Settings.Property.Feedback.buyerRequirementDisabled = !Settings.Property.Feedback.buyerRequirementDisabled
            views.buyerRequirementSwitch.isChecked = !Settings.Property.Feedback.buyerRequirementDisabled
        }

        views.offlineDuplicatesButton.setOnClickListener {
            // Like the other toggles, the flag is flipped in Settings first and the switch is then
            // set from the stored value.
            Settings.Property.Feedback.allowOfflineDuplicateChecking = !Settings.Property.Feedback.allowOfflineDuplicateChecking
            views.offlineDuplicatesSwitch.isChecked = Settings.Property.Feedback.allowOfflineDuplicateChecking
        }

        views.pinnedQRButton.setOnClickListener {
            Settings.Property.Feedback.pinnedQRScreen = !Settings.Property.Feedback.pinnedQRScreen
            views.pinnedQRSwitch.isChecked = Settings.Property.Feedback.pinnedQRScreen
        }

        //Categories

        views.defaultSaleCategoriesButton.setOnClickListener {
            CategoriesFragment.newInstance(CategoriesFragmentType.SALE_FEEDBACK_DEFAULTS).also {
                // On save, the sale subtitle is rebuilt from the stored sale defaults; true
                // selects the sale list.
                it.onSavePressedListener = { setDefaultCategories(true) }
                add(it)
            }
        }

        views.defaultLeaseCategoriesButton.setOnClickListener {
            CategoriesFragment.newInstance(CategoriesFragmentType.LEASE_FEEDBACK_DEFAULTS).also {
                // false selects the lease list, so only the lease subtitle is rebuilt.
                it.onSavePressedListener = { setDefaultCategories(false) }
                add(it)
            }
        }

        //Kiosk mode

        views.kioskMessageButton.setOnClickListener {
            // Same rule as the feedback message: a stored value equal to "Kiosk check in." opens
            // as an empty field.
            val startValue = if (Settings.Property.Feedback.defaultKiosk == "Kiosk check in.") "" else Settings.Property.Feedback.defaultKiosk
            VaultDialog().setEditText("Kiosk check in.", startValue, null, true).setPositiveButton("Save") { it, _ ->
                val text = it.getInputText()
                LazyUtils.hideKeyboard(this@FeedbackSettingsActivity, it.getInputField())
                // A null input is stored as an empty string.
                Settings.Property.Feedback.defaultKiosk = text ?: ""
                views.kioskMessageSubtitle.text = Settings.Property.Feedback.defaultKiosk
            }.setNegativeButton("Cancel") { vaultDialog, _ -> LazyUtils.hideKeyboard(this@FeedbackSettingsActivity, vaultDialog.getInputField()) }.show(this)
        }

        views.showSuburbButton.setOnClickListener {
            Settings.Property.Feedback.showKioskSuburbField = !Settings.Property.Feedback.showKioskSuburbField
            views.showSuburbSwitch.isChecked = Settings.Property.Feedback.showKioskSuburbField
        }

        views.pinnedKioskButton.setOnClickListener {
            Settings.Property.Feedback.pinnedKioskMode = !Settings.Property.Feedback.pinnedKioskMode
            views.pinnedKioskSwitch.isChecked = Settings.Property.Feedback.pinnedKioskMode
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any non-OK result leaves the setting untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                NoteTypeSelectActivity.REQUEST_CODE -> {
                    // A missing extra or a negative id becomes null; for example -1 gives null,
                    // and nothing is saved unless getNoteType still returns a type.
                    val id = data?.getIntExtra("SELECTED_TYPE", -1)?.let { if (it < 0) null else it }
                    val type = viewModel.getNoteType(id)
                    if (type != null) {
                        Settings.Property.Feedback.defaultNoteType = type
                        // A type with no name shows "Unspecified", the same fallback onStart uses.
                        views.defaultFeedbackTypeSubtitle.text = type.name ?: "Unspecified"
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Every value is re-read from Settings here rather than once in onCreate, so the views
        // show whatever is stored when the screen becomes visible.
        views.defaultFeedbackTypeSubtitle.text = Settings.Property.Feedback.defaultNoteType?.name ?: "Unspecified"
        views.feedbackSortSubtitle.text = if (Settings.Property.Feedback.sortOrderDescending) "Newest to oldest" else "Oldest to Newest"
        views.defaultFeedbackSubtitle.text = Settings.Property.Feedback.defaultFeedback
        views.buyerRequirementSwitch.isChecked = !Settings.Property.Feedback.buyerRequirementDisabled
        views.offlineDuplicatesSwitch.isChecked = Settings.Property.Feedback.allowOfflineDuplicateChecking
        views.pinnedQRSwitch.isChecked = Settings.Property.Feedback.pinnedQRScreen

        views.kioskMessageSubtitle.text = Settings.Property.Feedback.defaultKiosk
        views.showSuburbSwitch.isChecked = Settings.Property.Feedback.showKioskSuburbField
        views.pinnedKioskSwitch.isChecked = Settings.Property.Feedback.pinnedKioskMode

        // Both category subtitles are refreshed, sale first and then lease.
        setDefaultCategories(true)
        setDefaultCategories(false)
    }

    /**
     * isSale picks the sale or the lease list. A null or empty list shows "None"; otherwise the
     * category names are joined with ", ", so names A and B give "A, B".
     */
    fun setDefaultCategories(isSale: Boolean) {
        if (isSale) {
            val categories = Settings.Property.Feedback.defaultSaleCategories?.takeIf { it.isNotEmpty() }
            if (categories != null) {
                views.defaultSaleCategoriesSubtitle.text = categories.map { it.name }.joinToString(", ")
            } else views.defaultSaleCategoriesSubtitle.text = "None"
        } else {
            val categories = Settings.Property.Feedback.defaultLeaseCategories?.takeIf { it.isNotEmpty() }
            if (categories != null) {
                views.defaultLeaseCategoriesSubtitle.text = categories.map { it.name }.joinToString(", ")
            } else views.defaultLeaseCategoriesSubtitle.text = "None"
        }
    }
}
