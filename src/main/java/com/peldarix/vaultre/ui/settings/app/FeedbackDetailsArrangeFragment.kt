/*
 * Lets the user choose which feedback fields are active, where each field has an active and an
 * inactive container in the layout. Which of the two is visible is the state the save step reads
 * back. Clicking the image tagged "1" in a container swaps the pair, and FULL_NAME and
 * FIRST_LAST_NAME are kept mutually exclusive. On save, the fields whose active container is
 * visible are written to Settings.Property.Feedback.activeFields in enum order, while the back
 * arrow leaves without writing. Every lookup goes through requireView(), so these methods work
 * only while the fragment's view exists.
 */
package com.peldarix.vaultre.ui.settings.app

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.utils.extensions.getVisible
import com.peldarix.vaultre.utils.extensions.setVisible

/**
 * Screen used to arrange the fields in the property feedback screen
 * according to user's preference.
 *
 */
class FeedbackDetailsArrangeFragment : FeedbackDetailsArrangeModel() {

    var listener: FeedbackDetailsArrangeListener? = null

    /**
     * Sets up the toolbar, the click listeners and the initial field visibility.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // All three steps find views through requireView(); by onActivityCreated the view has been
        // created, so those lookups succeed.
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setClickListeners()
        // setViews runs last and sets visibility from the stored settings; the listeners attached
        // before it read visibility only when clicked.
        setViews()
    }

    /**
     * Initializes click listeners for arrange drawable.
     */
    private fun setClickListeners(){
        // Listeners on the active containers deactivate a field. Only containers holding a view
        // tagged "1" get a listener; the safe call skips any container without one.
        FeedbackDetailsField.values()
            .map { getActiveViewFor(it) }
            .forEach { container: View ->
                container.findViewWithTag<ImageView>("1")?.setOnClickListener {

                    // The container here is the active container of its field, so getFieldFor
                    // matches it instead of falling back to FULL_NAME.
                    val selectedField = getFieldFor(container)

                    // Hides the active container and shows the inactive one; save later checks
                    // only the active container's visibility.
                    getInactiveViewFor(selectedField).setVisible(true)
                    getActiveViewFor(selectedField).setVisible(false)

                    // Deactivating one name field activates the other. For example, turning
                    // FULL_NAME off shows FIRST_LAST_NAME's active container and hides its
                    // inactive one. Every other field changes alone.
                    when(selectedField){
                        FeedbackDetailsField.FULL_NAME -> {
                            getActiveViewFor(FeedbackDetailsField.FIRST_LAST_NAME).setVisible(true)
                            getInactiveViewFor(FeedbackDetailsField.FIRST_LAST_NAME).setVisible(false)
                        }

                        FeedbackDetailsField.FIRST_LAST_NAME -> {
                            getActiveViewFor(FeedbackDetailsField.FULL_NAME).setVisible(true)
                            getInactiveViewFor(FeedbackDetailsField.FULL_NAME).setVisible(false)
                        }

                        else -> {
                        }
                    }
                }

            }

        // Mirror of the loop above for inactive containers, where a click activates the field.
        FeedbackDetailsField.values()
            .map { getInactiveViewFor(it) }
            .forEach { container: View ->
                container.findViewWithTag<ImageView>("1")?.setOnClickListener {

                    val selectedField = getFieldFor(container)

                    getActiveViewFor(selectedField).setVisible(true)
                    getInactiveViewFor(selectedField).setVisible(false)

                    // Activating one name field deactivates the other, so after this click only
                    // the clicked name field is active.
                    when(selectedField){
                        FeedbackDetailsField.FULL_NAME -> {
                            getActiveViewFor(FeedbackDetailsField.FIRST_LAST_NAME).setVisible(false)
                            getInactiveViewFor(FeedbackDetailsField.FIRST_LAST_NAME).setVisible(true)
                        }

                        FeedbackDetailsField.FIRST_LAST_NAME -> {
                            getActiveViewFor(FeedbackDetailsField.FULL_NAME).setVisible(false)
                            getInactiveViewFor(FeedbackDetailsField.FULL_NAME).setVisible(true)
                        }

                        else -> {
                        }
                    }
                }

            }
    }

    /**
     * Sets the clickListeners for toolbar.
     */
    private fun setToolbar(){
        // The navigation arrow leaves without saving, so visibility changes made on this screen
        // are not written anywhere.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<TextView>(R.id.saveButton)
            .setOnClickListener {
                // The list follows enum declaration order, not the order of clicks. With
                // FIRST_LAST_NAME and PHONE_1 active it becomes [FIRST_LAST_NAME, PHONE_1],
                // whichever was turned on first.
                val orderedFields = mutableListOf<FeedbackDetailsField>()

                FeedbackDetailsField.values()
                    .forEach {
                            // A field counts as active when its active container is visible; the
                            // inactive container is not consulted.
                            if(getActiveViewFor(it).getVisible()) orderedFields.add(it)
                    }

                // Replaces the whole stored list, so fields left inactive drop out of it, and an
                // empty list is stored if no field is active.
                Settings.Property.Feedback.activeFields = orderedFields

                // Leaves only after the setting has been written.
                activity?.onBackPressed()
            }
    }

    /**
     * Maps either container of a field back to that field by comparing the given view with each
     * looked-up container in turn. A view that matches none of them falls through to FULL_NAME, so
     * a click from an unknown container acts on the name pair. Each call repeats up to 28
     * findViewById lookups.
     */
    fun getFieldFor(view: View): FeedbackDetailsField{
        return when (view) {
            requireView().findViewById<ConstraintLayout>(R.id.activeFullNameContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveFullNameContainer) ->
                FeedbackDetailsField.FULL_NAME

            requireView().findViewById<ConstraintLayout>(R.id.activeFirstLastNameContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveFirstLastNameContainer) ->
                FeedbackDetailsField.FIRST_LAST_NAME

            requireView().findViewById<ConstraintLayout>(R.id.activePartnerContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactivePartnerContainer) ->
                FeedbackDetailsField.PARTNER

            requireView().findViewById<ConstraintLayout>(R.id.activeCompanyContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveCompanyContainer) ->
                FeedbackDetailsField.COMPANY

            requireView().findViewById<ConstraintLayout>(R.id.activePositionContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactivePositionContainer) ->
                FeedbackDetailsField.POSITION

            requireView().findViewById<ConstraintLayout>(R.id.activeSuburbContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveSuburbContainer) ->
                FeedbackDetailsField.SUBURB

            requireView().findViewById<ConstraintLayout>(R.id.activePhoneContainer1),
            requireView().findViewById<ConstraintLayout>(R.id.inactivePhoneContainer1) ->
                FeedbackDetailsField.PHONE_1

            requireView().findViewById<ConstraintLayout>(R.id.activePhoneContainer2),
            requireView().findViewById<ConstraintLayout>(R.id.inactivePhoneContainer2) ->
                FeedbackDetailsField.PHONE_2

            requireView().findViewById<ConstraintLayout>(R.id.activeEmailContainer1),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveEmailContainer1) ->
                FeedbackDetailsField.EMAIL_1

            requireView().findViewById<ConstraintLayout>(R.id.activeEmailContainer2),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveEmailContainer2) ->
                FeedbackDetailsField.EMAIL_2

            requireView().findViewById<ConstraintLayout>(R.id.activeMarketingContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveMarketingContainer) ->
                FeedbackDetailsField.MARKETING

            requireView().findViewById<ConstraintLayout>(R.id.activeAccessByContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveAccessByContainer) ->
                FeedbackDetailsField.ACCESS

            requireView().findViewById<ConstraintLayout>(R.id.activeAddressContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveAddressContainer) ->
                FeedbackDetailsField.ADDRESS

            requireView().findViewById<ConstraintLayout>(R.id.activeDoNotCallContainer),
            requireView().findViewById<ConstraintLayout>(R.id.inactiveDoNotCallContainer) ->
                FeedbackDetailsField.DO_NOT_CALL

            else -> {
                FeedbackDetailsField.FULL_NAME
            }
        }
    }

    /**
     * Exhaustive when with no else, so adding a constant to FeedbackDetailsField fails compilation
     * until it gets a container here and in getInactiveViewFor. getFieldFor has an else branch and
     * must be extended by hand. Nothing is cached, and each call looks the view up again.
     */
    fun getActiveViewFor(field: FeedbackDetailsField): View{
        return when(field){
            FeedbackDetailsField.FULL_NAME -> requireView().findViewById<ConstraintLayout>(R.id.activeFullNameContainer)
            FeedbackDetailsField.FIRST_LAST_NAME -> requireView().findViewById<ConstraintLayout>(R.id.activeFirstLastNameContainer)
            FeedbackDetailsField.PARTNER -> requireView().findViewById<ConstraintLayout>(R.id.activePartnerContainer)
            FeedbackDetailsField.COMPANY -> requireView().findViewById<ConstraintLayout>(R.id.activeCompanyContainer)
            FeedbackDetailsField.POSITION -> requireView().findViewById<ConstraintLayout>(R.id.activePositionContainer)
            FeedbackDetailsField.SUBURB -> requireView().findViewById<ConstraintLayout>(R.id.activeSuburbContainer)

            FeedbackDetailsField.PHONE_1 -> requireView().findViewById<ConstraintLayout>(R.id.activePhoneContainer1)
            FeedbackDetailsField.PHONE_2 -> requireView().findViewById<ConstraintLayout>(R.id.activePhoneContainer2)

            FeedbackDetailsField.EMAIL_1 -> requireView().findViewById<ConstraintLayout>(R.id.activeEmailContainer1)
            FeedbackDetailsField.EMAIL_2 -> requireView().findViewById<ConstraintLayout>(R.id.activeEmailContainer2)

            FeedbackDetailsField.MARKETING -> requireView().findViewById<ConstraintLayout>(R.id.activeMarketingContainer)
            FeedbackDetailsField.ACCESS -> requireView().findViewById<ConstraintLayout>(R.id.activeAccessByContainer)
            FeedbackDetailsField.ADDRESS -> requireView().findViewById<ConstraintLayout>(R.id.activeAddressContainer)
            FeedbackDetailsField.DO_NOT_CALL -> requireView().findViewById<ConstraintLayout>(R.id.activeDoNotCallContainer)
        }
    }

    /**
     * Inactive counterpart of getActiveViewFor, with the same one-branch-per-constant rule.
     */
    fun getInactiveViewFor(field: FeedbackDetailsField): View{
        return when(field){
            FeedbackDetailsField.FULL_NAME -> requireView().findViewById<ConstraintLayout>(R.id.inactiveFullNameContainer)
            FeedbackDetailsField.FIRST_LAST_NAME -> requireView().findViewById<ConstraintLayout>(R.id.inactiveFirstLastNameContainer)
            FeedbackDetailsField.PARTNER -> requireView().findViewById<ConstraintLayout>(R.id.inactivePartnerContainer)
            FeedbackDetailsField.COMPANY -> requireView().findViewById<ConstraintLayout>(R.id.inactiveCompanyContainer)
            FeedbackDetailsField.POSITION -> requireView().findViewById<ConstraintLayout>(R.id.inactivePositionContainer)
            FeedbackDetailsField.SUBURB -> requireView().findViewById<ConstraintLayout>(R.id.inactiveSuburbContainer)

            FeedbackDetailsField.PHONE_1 -> requireView().findViewById<ConstraintLayout>(R.id.inactivePhoneContainer1)
            FeedbackDetailsField.PHONE_2 -> requireView().findViewById<ConstraintLayout>(R.id.inactivePhoneContainer2)

            FeedbackDetailsField.EMAIL_1 -> requireView().findViewById<ConstraintLayout>(R.id.inactiveEmailContainer1)
            FeedbackDetailsField.EMAIL_2 -> requireView().findViewById<ConstraintLayout>(R.id.inactiveEmailContainer2)

            FeedbackDetailsField.MARKETING -> requireView().findViewById<ConstraintLayout>(R.id.inactiveMarketingContainer)
            FeedbackDetailsField.ACCESS -> requireView().findViewById<ConstraintLayout>(R.id.inactiveAccessByContainer)
            FeedbackDetailsField.ADDRESS -> requireView().findViewById<ConstraintLayout>(R.id.inactiveAddressContainer)
            FeedbackDetailsField.DO_NOT_CALL -> requireView().findViewById<ConstraintLayout>(R.id.inactiveDoNotCallContainer)
        }
    }

    /**
     * Initializes the views of this screen according to the user's preference.
     */
    private fun setViews(){
        // Hides all active containers first, so only fields in the stored list appear active. The
        // inactive containers of fields absent from that list keep the visibility the layout gives
        // them.
        FeedbackDetailsField.values()
            .map(this::getActiveViewFor)
            .forEach { container -> container.setVisible(false)}

        Settings.Property.Feedback.activeFields
            .forEach { feedbackField ->
                getActiveViewFor(feedbackField).setVisible(true)
                // Hiding the inactive twin shows each stored field in one state only. The
                // name-pair exclusion is applied only on clicks, not here.
                getInactiveViewFor(feedbackField).setVisible(false)
            }
    }

    /**
     * @return R.layout.fragment_feedback_details_arrange[int]
     */
    override fun inflateLayout(): Int = R.layout.fragment_feedback_details_arrange
}
