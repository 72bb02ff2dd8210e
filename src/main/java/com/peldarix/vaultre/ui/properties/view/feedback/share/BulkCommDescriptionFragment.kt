/*
 * Shows a screen for editing a property's marketing description. The text box is prefilled from
 * the shared view model, and Save hands the edited text to the base class before navigating back.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.peldarix.vaultre.R

class BulkCommDescriptionFragment : BulkCommDescriptionModel() {

    companion object {
        fun newInstance(listener: BulkCommDescriptionFragmentListener): BulkCommDescriptionFragment {
            val fragment = BulkCommDescriptionFragment()
            fragment.listener = listener
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun inflateLayout() = R.layout.fragment_feedback_share_description

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val text = view!!.findViewById<EditText>(R.id.editText)
        // A null property or a null description leaves the field empty.
        text.setText(viewModel.property?.mobileMarketingDescription)

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        view!!.findViewById<TextView>(R.id.saveButton)
            .setOnClickListener {
                // Saving runs before back navigation, so the text is read while the view still
                // exists.
                onSavePressed()
                activity?.onBackPressed()
            }
    }

    /**
     * Overrides the base class's empty default. The text is read fresh on each call, so it
     * reflects the current edit.
     */
    override fun getWorkingDescription(): String = view!!.findViewById<EditText>(R.id.editText).text.toString()
}
