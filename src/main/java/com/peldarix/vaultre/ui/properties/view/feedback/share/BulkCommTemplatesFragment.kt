/*
 * Shows a bottom sheet of email or SMS response templates from an activity-scoped
 * BulkCommViewModel, and reports the tapped one through onTemplateChosen. onCreate gets the shared
 * view model and onCreateDialog inflates and binds the views. onActivityCreated then sets the
 * title and asks the view model's templateRepo to update. onStart subscribes to the matching
 * template stream, and each emission rebuilds the button list in setTemplates. Subscriptions are
 * held in disposables and cleared in onStop, so they are active only while the sheet is started.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class BulkCommTemplatesFragment : BottomSheetDialogFragment() {

    var onTemplateChosen: ((BaseTemplate) -> Unit)? = null
    var viewModel: BulkCommViewModel? = null

    val disposables = CompositeDisposable()

    lateinit var viewContainer: LinearLayout
    lateinit var titleTextView: TextView
    lateinit var closeButton: ImageView
    lateinit var warningView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity so the sheet shares isEmail, contacts and property with the
        // screen that opened it.
        viewModel = ViewModelProvider(this.requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val contentView = LayoutInflater.from(context)
            .inflate(
                R.layout.fragment_feedback_share_template_menu, null
            )

        viewContainer = contentView.findViewById(R.id.viewContainer)
        titleTextView = contentView.findViewById(R.id.titleTextView)
        closeButton = contentView.findViewById(R.id.closeButton)
        warningView = contentView.findViewById(R.id.warningView)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(contentView)

        // Expanding on show with skipCollapsed set keeps the sheet from opening half-height or
        // stopping at a collapsed state when dragged.
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val behavior: BottomSheetBehavior<*> = dialog.behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        // contentView.parent is the container the dialog wraps the content in. Making it
        // transparent lets the layout's own background show. The version check picks the getColor
        // overload that takes a theme where it exists.
        if (Build.VERSION.SDK_INT >= 23) {
            (contentView.parent as View).setBackgroundColor(
                resources.getColor(android.R.color.transparent, null)
            )
        } else {
            @Suppress("DEPRECATION")
            (contentView.parent as View).setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no view model the SMS title is used, which matches isEmail defaulting to false.
        titleTextView.text =
            if (viewModel == null || !viewModel!!.isEmail) "SMS Responses" else "Email Responses"

        closeButton.setOnClickListener { this.dismiss() }

        // Only the repository for the current mode is asked to update.
        if (isEmail)
            viewModel?.templateRepo?.updateEmail()
        else
            viewModel?.templateRepo?.updateSMS()
    }

    override fun onStart() {
        super.onStart()

        setObservers()
    }

    override fun onStop() {
        super.onStop()

        disposables.clear()
    }

    /**
     * Defaults to false, so with no view model the sheet works in SMS mode.
     */
    val isEmail get() = viewModel?.isEmail ?: false

    /**
     * Defaults to true when there is no view model.
     */
    fun isVaultRE() = viewModel?.isVaultRE ?: true
    fun setVaultRE(value: Boolean) {
        viewModel?.isVaultRE = value
    }

    /**
     * False only when all three fail. For example, email to 3 contacts with isVaultRE false gives
     * false. Email to 1 contact, any SMS, or a VaultRE send gives true.
     */
    val isPersonalisedAllowed get() = (viewModel?.allContacts?.size ?: 0) <= 1 || !isEmail || isVaultRE()

    private fun setObservers() {

        // A disposable is added only when the view model and stream exist.
        if (isEmail) {
            viewModel?.emailTemplates?.observe { setTemplates(it) }?.let { disposables.add(it) }
        }
        else {
            viewModel?.smsTemplates?.observe { setTemplates(it) }?.let { disposables.add(it) }
        }

    }

    private fun setTemplates(templates: List<BaseTemplate>?) {

        // Old buttons are removed first, so repeated emissions do not stack duplicate entries.
        viewContainer.removeAllViews()

        // A null or empty list shows the warning and builds no buttons.
        if (templates.isNullOrEmpty()) {
            warningView.text = "No ${if(isEmail) "email" else "SMS"} responses"
            warningView.setVisible(true)
            return
        }

        // The warning shows only when at least one personalised template exists but cannot be
        // used. Otherwise it is hidden.
        val personalisedMsg = templates.firstOrNull { it.isPersonalised }
        if (personalisedMsg != null) {
            if (isPersonalisedAllowed) {
                warningView.setVisible(false)
            } else {
                warningView.text = "Personalised responses are unavailable when sending through your device"
                warningView.setVisible(true)
            }
        }
        else {
            warningView.setVisible(false)
        }

        // Property templates are dropped when the view model has no property, and personalised
        // ones are dropped when they are not allowed. The remaining templates keep their order.
        templates
            .filter {
                // Make sure template is in the correct context.
                !((viewModel?.property == null && it.isPropertyTemplate)
                        || (!isPersonalisedAllowed && it.isPersonalised))
            }
            .forEach { template ->

                val title = template.name ?: "Unnamed Response"
                val templateButton = createButton(viewContainer, title)

                // The callback runs before the dismiss. If onTemplateChosen is null, a tap only
                // closes the sheet.
                templateButton.setOnClickListener {
                    onTemplateChosen?.invoke(template)
                    dismiss()
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, passing closeButton as the view for hiding the keyboard.
        BaseFragment.hideKeyboard(context, closeButton)
    }

    private fun createButton(
        parent: LinearLayout,
        field: String
    ): View {

        // Inflated with a null root, so the row gets the parent's default layout params when it is
        // added.
        val layout = LayoutInflater.from(context)
            .inflate(
                R.layout.view_feedback_share_message_menu, null
            )

        layout.findViewById<TextView>(R.id.contactField).text = field
        // The subtitle is always hidden, so each row shows only the template title.
        layout.findViewById<TextView>(R.id.subtitleLabel).setVisible(false)

        parent.addView(layout)

        return layout
    }

}
