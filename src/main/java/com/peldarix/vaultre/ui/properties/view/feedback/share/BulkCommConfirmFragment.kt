/*
 * Shows what sending the composed SMS to the selected phone numbers will cost, and sends it when
 * the user confirms. It shares the activity-scoped BulkCommViewModel with its host, which supplies
 * recipients, pricing and the message count. On start it refreshes account pricing. A 200 fills in
 * the totals, and any other result leaves the screen. Confirming swaps the button for a spinner
 * and calls onComposeVaultSMS; a 201 then notifies onMessageSent and goes back twice.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import java.text.DecimalFormat

class BulkCommConfirmFragment : BaseFragment() {

    /**
     * Set by the host and invoked only after a send returns 201, before navigating back.
     */
    var onMessageSent: (() -> Unit)? = null

    override fun inflateLayout(): Int = R.layout.fragment_feedback_share_confirm

    /**
     * Scoped to the activity, so the host and any sibling fragment get this same instance.
     */
    var viewModel: BulkCommViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar()

        update()

        setOnClickListeners()
    }

    /** update **/

    private fun update() {
        updatePricing {
            // The pricing callback can arrive after the view is gone, and returning here keeps
            // setViews from calling requireView, which would throw.
            if (view == null) return@updatePricing
            // Only a 200 counts as success; null or any other code shows a toast and leaves the
            // screen.
            if (it != 200) {
                LazyUtils.Toast(context, "Please check your connection and try again")
                activity?.onBackPressed()
            } else {
                setViews()
            }
        }
    }

    private fun updatePricing(callback: (Int?) -> Unit) {
        viewModel?.accountPricingRepository?.update { callback(it) }
    }

    fun getAccountPricing() = viewModel?.getAccountPricing()

    fun getSmsPrice(): String {
        val methodPricing = getAccountPricing()?.sms
        // Uses a fixed fallback unit price when pricing or its sms entry is missing; for example,
        // a unit price of 0.5 renders as the currency symbol followed by 0.50.
        val price = methodPricing?.unitPrice ?: 0.11f
        return "${NumberUtils.currencySymbol}${"%.2f".format(price)}"
    }

    /** setViews **/


    private fun setViews() {
        // The returned count drives both the SMS count label and the subtotal, and it is 1 when
        // there is no view model.
        val messageCount = viewModel?.setComposedBodyForSelectedContacts() ?: 1

        // Info Box
        val numberRecipients = viewModel?.selectedPhones?.let {
            val numberList = mutableListOf<PhoneNumber>()

            // Counts every number of every selected entry, so two entries holding two numbers and
            // one number give 3 recipients.
            it.forEach { phones ->
                numberList.addAll(phones.second)
            }

            numberList.size
        }
        requireView().findViewById<TextView>(R.id.recipientsText)
            .text = numberRecipients.toString()

        requireView().findViewById<TextView>(R.id.smsCountText).text = messageCount.toString()

        val costOfMMS = viewModel?.getAccountPricing()?.sms?.unitPrice ?: 0.11f

        // For example, 3 messages at 0.25 give 0.75, and 4 at 0.1 give 0.4, which DecimalFormat
        // shows with two decimals as 0.40.
        val subtotal = messageCount * costOfMMS

        val currency = NumberUtils.currencySymbol

        val subtotalDisplay = DecimalFormat("0.00").format(subtotal)

        requireView().findViewById<TextView>(R.id.subtotalText).text = "$currency$subtotalDisplay"

        // Charges Confirmation Label
        requireView().findViewById<TextView>(R.id.confirmText)
            .text = "I agree to the charge of ${getSmsPrice()} cents per message".trimIndent()

        setConfirm(true)

        requireView().findViewById<TextView>(R.id.subtotalText).visibility = View.VISIBLE

        requireView().findViewById<ProgressBar>(R.id.subtotalSpinner).setVisible(false)
    }

    /** set **/

    private fun setToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.confirmButton).setOnClickListener {
            // Hides the button while sending so the message can't be submitted twice; every
            // non-201 branch restores it.
            setConfirm(false)
            val loadingSnackbar = LazyUtils.Snack(
                requireView().findViewById<CoordinatorLayout>(R.id.rootContainer),
                "Sending message...",
                Snackbar.LENGTH_INDEFINITE
            )
            loadingSnackbar?.show()

            viewModel?.onComposeVaultSMS {
                loadingSnackbar?.dismiss()

                if (it == null) {
                    LazyUtils.Snack(
                        requireView().findViewById<CoordinatorLayout>(R.id.rootContainer),
                        "You need to be online to send through ${Settings.APP_NAME}",
                        Snackbar.LENGTH_SHORT
                    )?.show()
                    setConfirm(true)
                }

                if (it != null && it == 403) {
                    LazyUtils.Snack(
                        requireView().findViewById<CoordinatorLayout>(R.id.rootContainer),
                        "You need permission to send through ${Settings.APP_NAME}",
                        Snackbar.LENGTH_SHORT
                    )?.show()
                    setConfirm(true)
                }

                // Only 201 counts as sent, and any other code, including null and 403, reaches
                // this branch with the button restored.
                if (it == null || it != 201) {
                    LazyUtils.Snack(
                        requireView().findViewById<CoordinatorLayout>(R.id.rootContainer),
                        "Could not complete your request",
                        Snackbar.LENGTH_SHORT
                    )?.show()
                    setConfirm(true)
                } else {
                    onMessageSent?.invoke()
                    LazyUtils.Toast(context, "Message sent")
                    // Clears the chosen template in the shared view model before calling back
                    // twice to leave this screen and one more.
                    viewModel?.selectedTemplate = null
                    activity?.onBackPressed()
                    activity?.onBackPressed()
                }
            }
        }
    }

    /** utility **/

    internal fun setConfirm(enabled: Boolean) {
        // INVISIBLE rather than GONE keeps the button's layout space while it is hidden.
        requireView().findViewById<TextView>(R.id.confirmButton).visibility =
            if (enabled) View.VISIBLE else View.INVISIBLE

        requireView().findViewById<ProgressBar>(R.id.confirmSpinner).setVisible(!enabled)
    }
}
