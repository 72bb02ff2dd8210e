/*
 * Shows the merge fields in a bottom sheet that opens fully expanded. Tapping a field passes its
 * merge-field text to the callback set through setOnMergeFieldChosen and closes the sheet. The
 * view model comes from the host activity, so it is the same instance the activity and its other
 * fragments share, and its property decides whether the property group is offered. The binding is
 * inflated in onCreateDialog, and the rows are built later in onActivityCreated, when views is
 * ready. A group's container is hidden when it has no fields.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentFeedbackShareMergeMenuBinding
import com.peldarix.vaultre.models.BaseMergeField
import com.peldarix.vaultre.models.MergeField
import com.peldarix.vaultre.utils.extensions.setVisible

/**
 * Bottom sheet listing the merge fields by group; choosing one hands its placeholder text to the
 * caller and closes the sheet.
 */
class BulkCommMergeFieldsFragment : BottomSheetDialogFragment() {

    /**
     * Held only in memory; while it is null, tapping a field just closes the sheet.
     */
    private var onMergeFieldChosen: ((String) -> Unit)? = null
    var viewModel: BulkCommViewModel? = null

    lateinit var views: FragmentFeedbackShareMergeMenuBinding

    fun setOnMergeFieldChosen(listener: (String) -> Unit) {
        onMergeFieldChosen = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so it reads the property the activity's screen has already
        // chosen.
        viewModel = ViewModelProvider(this.requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated here, not in onCreateView, because the layout is set straight onto the dialog
        // below.
        views = FragmentFeedbackShareMergeMenuBinding.inflate(LayoutInflater.from(context))

        val dialog = BottomSheetDialog(requireContext())
        // After setContentView the root has a parent, which the background code below casts to
        // View.
        dialog.setContentView(views.root)

        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val behavior: BottomSheetBehavior<*> = dialog.behavior
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at a
            // collapsed height.
            behavior.skipCollapsed = true
            // Set once the dialog is shown, so the sheet opens at full height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        // The sheet's container is made transparent so the layout's own background shows.
        if (Build.VERSION.SDK_INT >= 23) {
            (views.root.parent as View).setBackgroundColor(
                resources.getColor(android.R.color.transparent, null)
            )
        } else {
            // The one-argument getColor is deprecated, so it is used only before API 23.
            @Suppress("DEPRECATION")
            (views.root.parent as View).setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Closing sends nothing to the callback.
        views.closeButton.setOnClickListener { this.dismiss() }

        // Property fields can only be filled when a property is chosen, so they are not offered
        // without one.
        setFields(views.propertyContainer, if (viewModel?.property == null) emptyList() else MergeField.PropertyField.values().filter { it.visible })
        // Each group offers only the fields whose visible flag is set; these groups do not depend
        // on the property.
        setFields(views.recipientContainer, MergeField.RecipientField.values().filter { it.visible })
        setFields(views.senderContainer, MergeField.SenderField.values().filter { it.visible })
        setFields(views.userContainer, MergeField.UserField.values().filter { it.visible })
        setFields(views.officeContainer, MergeField.Office.values().filter { it.visible })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the keyboard is hidden again whenever the sheet comes back to
        // the front.
        BaseFragment.hideKeyboard(context, views.closeButton)
    }

    private fun setFields(container: LinearLayout, fields: List<BaseMergeField<*>>) {
        container.removeAllViews()
        // An empty list hides the whole group, for example the property group when no property is
        // chosen.
        container.setVisible(fields.isNotEmpty())

        fields.forEach { field ->
            val button = createButton(container, field.display ?: "")

            button.setOnClickListener {
                // A field whose mergeField is null still closes the sheet but sends nothing.
                field.mergeField?.let { onMergeFieldChosen?.invoke(it) }
                dismiss()
            }
        }
    }

    private fun createButton(
        parent: LinearLayout,
        field: String
    ): View {

        // Inflated without a parent, so the row's root layout parameters are ignored and addView
        // below applies the container's defaults.
        val layout = LayoutInflater.from(context)
            .inflate(
                R.layout.view_feedback_share_message_menu, null
            )

        layout.findViewById<TextView>(R.id.contactField).text = field
        // Rows here show only a title, so the subtitle is hidden.
        layout.findViewById<TextView>(R.id.subtitleLabel).setVisible(false)

        parent.addView(layout)

        return layout
    }

}
