/*
 * Shows a property's owner feedback summary (total, unique, repeat, hot, warm and cold counts,
 * contracts requested, owners and partners) and lets the user compose an email or text to selected
 * owner contacts. The parent model class does the work and calls back into the overrides here,
 * which copy its values into labels and the recipients adapter. onActivityCreated must set up the
 * adapter before anything touches it, and seed the fields before the text watchers are attached.
 * DONT_WATCH flags on each EditText let code change the text without reporting it as a user edit.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.os.Bundle
import android.widget.EditText
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommRecipientsViewHolder
import com.peldarix.vaultre.utils.extensions.DONT_WATCH
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_owner_summary.*
import kotlinx.android.synthetic.main.fragment_owner_summary.view.*
import java.util.Date
import kotlin.Pair

class OwnerSummaryFragment : OwnerSummaryModel() {

    companion object {

        // Keys
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"

        /**
         * Puts only the property's persistent id into the arguments Bundle, so a recreated
         * fragment gets the same argument back.
         */
        fun newInstance(property: Property): OwnerSummaryFragment {
            val fragment = OwnerSummaryFragment()

            val args = Bundle()
            args.putString(ARG_PROPERTY_PERSISTENT_ID, property.persistentId)
            fragment.arguments = args

            return fragment
        }
    }

    override fun inflateLayout(): Int = R.layout.fragment_owner_summary

    lateinit var adapter: OwnerSummaryRecipientsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The adapter is built and stored before super.onActivityCreated, so the lateinit field is
        // already set if onOwnersUpdated or onComposeTypeChosen runs during that call. It starts
        // in text mode (isEmail = false).
        val adapter = OwnerSummaryRecipientsAdapter(
            context = requireContext(),
            isEmail = false,
            listener = adapterListener
        )
        requireView().recyclerView.adapter = adapter
        this.adapter = adapter

        super.onActivityCreated(savedInstanceState)

        // These setText calls run before setTextWatchers, so seeding the fields never reaches
        // onBodyChanged or onSubjectChanged.
        subjectField.setText(subjectText)
        bodyField.setText(bodyText)

        // Starts in free-text mode: the message container is shown and the selected-template and
        // copy buttons are hidden.
        cancelTemplate()

        setToolbar()
        setClickListeners()
        setTextWatchers()
    }

    //Toolbar
    private fun setToolbar() {
        toolbar.subtitle = property?.addressFormatted
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        composeButton.setOnClickListener {
            onComposePressed()
        }
    }

    //Listeners
    private fun setClickListeners() {
        composeAsButton.setOnClickListener {
            onChooseComposeType(composeAsLabel)
        }
        dateRangeButton.setOnClickListener {
            onChooseDateRange(dateRangeLabel)
        }
        mergeButton.setOnClickListener {
            onChooseMergeField(mergeButton)
        }
        // The preview button has an empty handler, so pressing it does nothing.
        previewButton.setOnClickListener {

        }
        selectTemplateButton.setOnClickListener {
            showTemplateMenu()
        }
        selectedTemplateButton.setOnClickListener {
            showPreview()
        }
        selectedTemplateImage.setOnClickListener {
            cancelTemplate()
        }
        copyTemplateButton.setOnClickListener {
            copyTemplate()
        }
        saveTemplateButton.setOnClickListener {
            onSavePressed()
        }
    }

    //Text Watchers
    private fun setTextWatchers() {
        // If DONT_WATCH was set before a setText, the first change only clears the flag and is not
        // reported. Later edits are reported as usual. If a flagged setText raised no change, the
        // flag stays set and swallows the next real edit.
        bodyField.simpleTextWatcher {
            if (!bodyField.DONT_WATCH) {
                onBodyChanged(to = it)
            }
            else bodyField.DONT_WATCH = false
        }
        subjectField.simpleTextWatcher {
            if (!subjectField.DONT_WATCH) {
                onSubjectChanged(to = it)
            }
            else subjectField.DONT_WATCH = false
        }
    }

    override fun onDateRangeChosen(dateRange: DateRange) {
        super.onDateRangeChosen(dateRange)

        // A custom range gets its label from onCustomDateRangeChosen instead, using
        // customDateRangeString.
        if (dateRange != DateRange.custom) {
            dateRangeLabel.text = dateRange.value
        }
    }

    override fun onCustomDateRangeChosen(dateRange: Pair<Date, Date>) {
        dateRangeLabel.text = customDateRangeString
    }

    override fun onMergeFieldChosen(mergeField: MergeField) {
        insertField(mergeField, activeField)
    }

    /**
     * Inserts the merge field's value plus a trailing space at the cursor's selection end. For
     * example, with "Hi " and the cursor at 3, the result is "Hi <value> ". Any selected text is
     * kept, not replaced.
     */
    fun insertField(mergeField: MergeField, field: EditText) {
        field.text.insert(field.selectionEnd, "${mergeField.value} ")
    }

    override val bodyField: EditText get() = requireView().bodyField

    override val subjectField: EditText get() = requireView().subjectField

    //Helpers
    override val activeField: EditText get() = if (subjectField.isFocused) subjectField else bodyField

    /**
     * super always runs, so the model records the new count. The label update is skipped while the
     * fragment isn't attached. The contracts-requested label is refreshed here as well, on
     * feedback changes only.
     */
    override fun onFeedbackCountChanged(feedback: Int) {
        super.onFeedbackCountChanged(feedback)
        if (!isAdded) return
        totalFeedbackLabel.text = feedback.toString()
        contractsRequestedLabel.text = getContractsRequested().toString()
    }
    override fun onUniqueCountChanged(uniqueCount: Int) {
        super.onUniqueCountChanged(uniqueCount)
        if (!isAdded) return
        uniqueLabel.text = uniqueCount.toString()
    }
    override fun onRepeatCountChanged(repeatCount: Int) {
        super.onRepeatCountChanged(repeatCount)
        if (!isAdded) return
        repeatAttendeesLabel.text = repeatCount.toString()
    }
    override fun onHotCountChanged(hotCount: Int) {
        super.onHotCountChanged(hotCount)
        if (!isAdded) return
        hotLabel.text = hotCount.toString()
    }
    override fun onWarmCountChanged(warmCount: Int) {
        super.onWarmCountChanged(warmCount)
        if (!isAdded) return
        warmLabel.text = warmCount.toString()
    }
    override fun onColdCountChanged(coldCount: Int) {
        super.onColdCountChanged(coldCount)
        if (!isAdded) return
        coldLabel.text = coldCount.toString()
    }

    val adapterListener: OwnerSummaryRecipientsAdapterListener =
        object : OwnerSummaryRecipientsAdapterListener {
            override fun onItemPressed(
                holder: BulkCommRecipientsViewHolder,
                checked: Boolean
            ) {

                // Only the list for the current compose type changes. A holder with no email, or
                // no phone number in text mode, is ignored.
                if(selectedComposeType == ComposeType.email) {
                    val email = holder.email ?: return
                    if(checked) {
                        // Adds the value only if it isn't already there, so the list holds no
                        // duplicates. Unchecking removes every matching entry.
                        selectedEmails.firstOrNull { it == email }
                            ?: selectedEmails.add(email)
                    } else {
                        selectedEmails.removeAll { it == email }
                    }
                    // The updated list is assigned back to the adapter after every toggle.
                    adapter.apply {
                        this.selectedEmails = this@OwnerSummaryFragment.selectedEmails
                    }
                } else { //text
                    val mobile = holder.phoneNumber ?: return
                    if(checked) {
                        selectedPhoneNumbers.firstOrNull { it == mobile }
                            ?: selectedPhoneNumbers.add(mobile)
                    } else {
                        selectedPhoneNumbers.removeAll { it == mobile }
                    }
                    adapter.apply {
                        this.selectedPhoneNumbers = this@OwnerSummaryFragment.selectedPhoneNumbers
                    }
                }
            }

        }

    override fun onOwnersUpdated(owners: List<Relationship>) {
        super.onOwnersUpdated(owners)
        if (!isAdded) return

        ownersLabel.text = ownersString
        partnersLabel.text = partnersString

        //Adapter
        adapter.apply {
            this.selectedEmails = this@OwnerSummaryFragment.selectedEmails
            this.selectedPhoneNumbers = this@OwnerSummaryFragment.selectedPhoneNumbers
            // Relationships with no contact are dropped, so the adapter may get fewer recipients
            // than there are owners. The selections are assigned before the recipients.
            val contactsOnly = owners.mapNotNull {
                it.contact
            }
            this.recipients = contactsOnly
        }

    }

    //Compose
    override fun onComposeTypeChosen(type: ComposeType) {
        super.onComposeTypeChosen(type)

        composeAsLabel.text = type.value
        // The subject field is shown only for email.
        subjectField.setVisible(type == ComposeType.email)
        when {
            // The adapter is redrawn only when its mode actually flips, so choosing the same type
            // again causes no redraw.
            type == ComposeType.email && !adapter.isEmail -> {
                adapter.isEmail = true
                adapter.notifyDataSetChanged()
            }
            type != ComposeType.email && adapter.isEmail -> {
                adapter.isEmail = false
                adapter.notifyDataSetChanged()
            }
        }
    }

    //Templates
    override fun onTemplateChosen(template: BaseTemplate) {
        super.onTemplateChosen(template)

        // With a template chosen, the editable message is hidden and the template's name is shown
        // instead. Tapping it opens a preview, and tapping its image cancels the template.
        selectTemplateButton.setVisible(false)
        messageContainer.setVisible(false)
        selectedTemplateButton.setVisible(true)
        copyTemplateButton.setVisible(true)
        selectedTemplateLabel.text = template.name
    }

    override fun onTemplateCancelled() {
        super.onTemplateCancelled()

        messageContainer.setVisible(true)
        selectTemplateButton.setVisible(true)
        selectedTemplateButton.setVisible(false)
        copyTemplateButton.setVisible(false)
    }

    fun copyTemplate() {
        // Flags both fields so the next setText in each is not reported through the watchers.
        bodyField.DONT_WATCH = true
        subjectField.DONT_WATCH = true
        bodyField.setText(selectedTemplate?.content)
        subjectField.setText(selectedTemplate?.subject)
        // Goes back to editing mode, with the template's subject and content now in the fields.
        cancelTemplate()
    }
}
