/*
 * Runs a visitor check-in kiosk screen that moves through the start, details, fullname, legal and
 * end states of KioskFragmentModel, showing or hiding form sections for each state. The base class
 * reads the form through the overridden phone, email, name, hazards and permission properties, and
 * submitting goes through its onSubmitPressed. Each edit to phone or email runs a contact search,
 * and its first hit is offered as a possible duplicate that the visitor can accept or cancel.
 * After a submit the fields are cleared and the screen returns to start. Two images cross-fade in
 * a loop while resumed, and onPause cancels that loop and any pending state change.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.kiosk

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import com.peldarix.vaultre.databinding.FragmentKioskBinding
import com.peldarix.vaultre.models.CheckInConfig
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe

class KioskFragment : KioskFragmentModel() {

    /**
     * Set in onCreateView, so any use before that throws because the property is lateinit.
     */
    lateinit var views: FragmentKioskBinding

    /**
     * The image loop and the delayed return to start each use their own handler, so each can be
     * cleared as a whole in onPause.
     */
    private val animationHandler: Handler by lazy { Handler() }
    private val stateAnimationHandler: Handler by lazy { Handler() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentKioskBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starting in the start state hides the details and name sections until the first submit
        // press.
        showState(KioskFragmentModel.State.start)
        views.addressLabel.text = property?.addressFormattedWithSuburb

        views.submitButton.setOnClickListener { onSubmitPressed() }

        // Every change to either field runs a fresh search, so one typed number can cause many
        // searches.
        views.phoneField.simpleTextWatcher { searchContacts() }
        views.emailField.simpleTextWatcher { searchContacts() }

        views.dupeCancelButton.setOnClickListener { cancelDuplicate() }

        // The no button does the same as the duplicate cancel button.
        views.noButton.setOnClickListener {
            cancelDuplicate()
        }

        views.yesButton.setOnClickListener { acceptDuplicate() }

        views.exitButton.setOnClickListener { activity?.onBackPressed() }
        // Passing true makes the reset to start run with zero delay instead of the usual pause.
        views.clearFormButton.setOnClickListener { reset(true) }

        views.suburbButton.setOnClickListener {
            // The picked suburb is stored for the base class and shown as the button's label.
            SuburbSelectFragment.newInstance { suburb ->
                selectedSuburb = suburb
                views.suburbButton.setText(suburb.displayName)
            }.also { activity?.add(it) }
        }

        transitionImage(views.imageView)
        transitionImage(views.imageView2)
    }

    /**
     * Each getter reads the live field text, and null text becomes an empty string.
     */
    override val phoneNumber: String
        get() = views.phoneField.text?.toString() ?: ""
    override val emailAddress: String
        get() = views.emailField.text?.toString() ?: ""
    override val fullName: String
        get() = views.nameField.text?.toString() ?: ""

    /**
     * Any other State value falls into the empty branch and leaves the views as they are.
     */
    override fun showState(state: KioskFragmentModel.State) {
        super.showState(state)
        when(state) {
            KioskFragmentModel.State.start -> {
                setViews(detailsContainerVisible = false,
                    nameContainerVisible = false,
                    submitButtonText = "Check In")
            }
            KioskFragmentModel.State.details -> {
                setViews(detailsContainerVisible = true, nameContainerVisible = false,
                    submitButtonText = "Next")
            }
            KioskFragmentModel.State.fullname -> {
                setViews(detailsContainerVisible = true, nameContainerVisible = true,
                    submitButtonText = if(account?.requiresConsent == true) "Next" else "Complete Check In")
            }
            KioskFragmentModel.State.legal -> {
                setViews(detailsContainerVisible = true, nameContainerVisible = true, legalContainerVisible = true,
                    submitButtonText = "Complete Check In")
            }
            KioskFragmentModel.State.end -> {
                setViews(titleLabel = "Thank You",
                    subtitleVisible = false,
                    detailsContainerVisible = false, nameContainerVisible = false, submitButtonVisible = false,
                    submitButtonText = "Check In")
            }
            else -> {}
        }
    }

    /**
     * The suburb section shows only while the name section shows, and then only when
     * showKioskSuburbField is true and isVaultEA is false. For example, fullname in a non-EA build
     * with the flag on shows it, while end always hides it.
     */
    private fun setViews(titleLabel: String = "Welcome", subtitleVisible: Boolean = true,
        detailsContainerVisible: Boolean, nameContainerVisible: Boolean, legalContainerVisible: Boolean = false,
        submitButtonVisible: Boolean = true, submitButtonText: String) {
        views.titleLabel.text = titleLabel
        views.addressLabel.setVisible(subtitleVisible)
        views.nameContainer.setVisible(nameContainerVisible)
        when(nameContainerVisible) {
            true -> views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
            else -> views.suburbContainer.setVisible(false)
        }
        views.detailsContainer.setVisible(detailsContainerVisible)
        views.legalContainer.setVisible(legalContainerVisible)
        views.submitButton.setVisible(submitButtonVisible)
        views.submitButton.text = submitButtonText
    }

    /**
     * While the question is asked, the name and suburb inputs are hidden, and the label quotes the
     * matched contact's name.
     */
    override fun onPotentialDuplicate(contact: Contact) {
        super.onPotentialDuplicate(contact)
        views.duplicateContainer.setVisible(true)
        views.nameFieldContainer.setVisible(false)
        views.suburbContainer.setVisible(false)
        views.duplicateLabel.text = "Are you '${contact.firstLastName}'?"
    }

    /**
     * The yes/no row is restored and the cancel button hidden, so the next match asks again.
     */
    override fun cancelDuplicate() {
        super.cancelDuplicate()
        views.duplicateContainer.setVisible(false)
        views.nameFieldContainer.setVisible(true)
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
        views.dupeButtonContainer.setVisible(true)
        views.dupeCancelButton.setVisible(false)
    }

    /**
     * The label is set after the base call, so it reads selectedDuplicate as that call leaves it.
     * The yes/no row then gives way to a cancel button.
     */
    override fun acceptDuplicate() {
        super.acceptDuplicate()
        hideKeyboard(view)
        views.dupeButtonContainer.setVisible(false)
        views.dupeCancelButton.setVisible(true)
        views.duplicateLabel.text = selectedDuplicate?.firstLastName
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
    }

    /**
     * Outside tests reset() waits 2000 ms before going back to start, so the end state's Thank You
     * stays visible for two seconds.
     */
    override fun onSubmit() {
        super.onSubmit()
        reset()
    }

    private fun reset(immediate: Boolean = ApplicationUtils.isTest) {
        resetFields()
        resetViews(immediate)
    }

    private fun resetFields() {
        hideKeyboard(view)
        // Clearing any duplicate first brings the name field and suburb section back for the next
        // visitor.
        cancelDuplicate()
        views.nameField.setText(null)
        views.phoneField.setText(null)
        views.emailField.setText(null)
        views.acceptHazardsSwitch.isChecked = false
        // Hazards go back to off, while permission to contact goes back to on.
        views.permissionToContactSWitch.isChecked = true

        selectedSuburb = null
        views.suburbButton.text = null
    }

    private fun resetViews(immediate: Boolean = ApplicationUtils.isTest) {
        stateAnimationHandler.postDelayed({
            // The check stops a delayed reset from touching views after the fragment has been
            // detached.
            if(isAdded) {
                showState(KioskFragmentModel.State.start)
            }
        }, if(immediate) 0 else 2000)
    }

    override val isAcceptedHazards: Boolean
        get() = views.acceptHazardsSwitch.isChecked

    override val isPermissionToContact: Boolean
        get() = views.permissionToContactSWitch.isChecked

    /**
     * Both sets scale the same way, but their alpha runs in opposite directions, so one image
     * fades in as the other fades out. After animationDuration the method calls itself with the
     * flag flipped, and this goes on until onPause clears the handler.
     */
    private fun animate(expand: Boolean) {
        val animationSetA = AnimationSet(false)
        animationSetA.addAnimation(alphaAnimation(expand))
        animationSetA.addAnimation(scaleAnimation(expand))

        val animationSetB = AnimationSet(false)
        animationSetB.addAnimation(alphaAnimation(!expand))
        animationSetB.addAnimation(scaleAnimation(expand))

        views.imageView?.startAnimation(animationSetA)
        views.imageView2?.startAnimation(animationSetB)

        transitionImage(if(expand) views.imageView2 else views.imageView)

        animationHandler.postDelayed({
            if(isAdded) {
                animate(!expand)
            }
        }, animationDuration)
    }

    override fun onPause() {
        super.onPause()
        // Clearing both queues also drops a pending return to start, so pausing within the two
        // seconds after a submit leaves the end state shown.
        animationHandler.removeCallbacksAndMessages(null)
        stateAnimationHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The loop always restarts with expand true and never runs in tests.
        if(!ApplicationUtils.isTest) {
            animate(true)
        }
    }

    /**
     * With no config or no buttonbg, the button keeps its current tint.
     */
    override fun onCheckInConfigUpdated(config: CheckInConfig?) {
        // The standard button colour keeps the layout's own tint
        config?.buttonbg?.takeIf { it != "25274d" }?.let { colour ->
            views.submitButton.backgroundTintList = Colour.list(colour)
        }
    }

    fun searchContacts() {
        val phone = views.phoneField.text.toString()
        val email = views.emailField.text.toString()
        // The local path stores its subscription in contactSearchDisposable and in disposables,
        // while the online path uses a callback. Either way only the first result is offered as a
        // duplicate, and an empty result does nothing.
        if(isLocalSearchEnabled) {
            viewModel?.search(null, phone, email, null)?.observe { list ->
                if(isAdded) {
                    list?.firstOrNull()?.let { onPotentialDuplicate(it) }
                }
            }?.also {
                contactSearchDisposable = it
                disposables.add(it)
            }
        } else {
            viewModel?.searchOnline(null, phone, email) { _, response ->
                if(isAdded) {
                    response?.items?.firstOrNull()?.let { onPotentialDuplicate(it) }
                }
            }
        }
    }
}
