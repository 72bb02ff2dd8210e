/*
 * Shows a bottom sheet that lists the owner summary templates from the template repository as one
 * tappable row per template. Tapping a row passes that template to onTemplateChosen and closes the
 * sheet. The views are looked up when the dialog is built. The repository subscription starts in
 * onStart and is kept in disposables until onStop clears it, so the rows update only while the
 * sheet is started.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.repo.TemplateRepository
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable

class OwnerSummaryTemplateMenu : BottomSheetDialogFragment() {

    /**
     * Holds the subscription made in setObserver. onStop clears it rather than disposing the
     * container, so a new subscription can be added when onStart runs again.
     */
    val disposables = CompositeDisposable()
    /**
     * Lazy, so requireActivity is first called from setObserver in onStart, after the fragment is
     * attached.
     */
    val repo by lazy { TemplateRepository(requireActivity().application) }


    lateinit var viewContainer: LinearLayout
    lateinit var titleTextView: TextView
    lateinit var closeButton: ImageView
    lateinit var warningView: TextView

    /**
     * The host sets this. If it is null, tapping a row still dismisses the sheet but the chosen
     * template goes nowhere.
     */
    var onTemplateChosen: ((BaseTemplate) -> Unit)? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_feedback_share_template_menu, null)
        // These lateinit views are assigned only here, so setObserver, called from onStart,
        // depends on the dialog having been created first.
        viewContainer = view.findViewById(R.id.viewContainer)
        titleTextView = view.findViewById(R.id.titleTextView)
        closeButton = view.findViewById(R.id.closeButton)
        warningView = view.findViewById(R.id.warningView)
        titleTextView.text = "Owner Summary Responses"
        warningView.setVisible(false)
        dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        // Open fully expanded and never stop at the collapsed height
        dialog.setOnShowListener {
            (dialog as BottomSheetDialog).behavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        return dialog
    }

    override fun onResume() {
        super.onResume()
        BaseFragment.hideKeyboard(context, closeButton)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the clear in onStop, so each start-stop cycle holds at most one live
        // template subscription.
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }


    fun setObserver() {
        // Each emission removes every row and rebuilds the list, so it always reflects the latest
        // template set. A null or empty list leaves the container empty. If getOwnerTemplates
        // returns null, nothing is observed and nothing is added to disposables.
        repo.getOwnerTemplates()?.observe { templates ->
            viewContainer.removeAllViews()
            templates?.forEach { template ->
                createButton(viewContainer, template.name ?: "Unnamed Response")
                    .setOnClickListener {
                        onTemplateChosen?.invoke(template)
                        // The callback runs before the sheet is dismissed, so the host receives
                        // the template while the fragment is still attached.
                        dismiss()
                    }
            }
        }?.apply {
            disposables.add(this)
        }
    }


    /**
     * Returns the row already added to parent so the caller can attach its click listener. The
     * subtitle is hidden because only the template name is shown.
     */
    private fun createButton(parent: LinearLayout, field: String): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_feedback_share_message_menu, null)
        (view.findViewById<TextView>(R.id.textView)).text = field
        view.findViewById<TextView>(R.id.subtitleLabel).setVisible(false)
        parent.addView(view)
        return view
    }


}
