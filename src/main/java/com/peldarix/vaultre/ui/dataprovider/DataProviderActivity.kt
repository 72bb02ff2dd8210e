/*
 * Shows one property's details alongside sales and rental AVM figures from a data provider. The
 * launching intent carries the property as a Parceler-wrapped extra. onCreate unwraps it into a
 * DataProviderViewModel, observes the view model's property just once, and then keeps observing
 * its sales and rental AVM live data. setProperty fills the details section and wires the add and
 * disclaimer buttons. setSalesAVM and setRentalAVM rebuild their containers with custom AVM views.
 * Two extension functions on the view model's companion build the confidence and disclaimer alert
 * dialogs.
 */
package com.peldarix.vaultre.ui.dataprovider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.DataProviderActivityBinding
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.RentalAVM
import com.peldarix.vaultre.models.SalesAVM
import com.peldarix.vaultre.models.BaseAVM
import com.peldarix.vaultre.ui.properties.add.PropertyAddActivity
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment
import com.peldarix.vaultre.utils.ColourUtil
import com.peldarix.vaultre.utils.extensions.getUppercaseWords
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.views.RentalAVMView
import com.peldarix.vaultre.views.SalesAVMView
import com.peldarix.vaultre.views.YieldAVMView

import org.parceler.Parcels
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.appcompat.app.AlertDialog

class DataProviderActivity: BaseActivity() {

    /**
     * Assigned only when the intent carries the PROPERTY extra; otherwise onCreate throws before
     * anything reads it.
     */
    lateinit var viewModel: DataProviderViewModel
    var views: DataProviderActivityBinding? = null
    /**
     * Set only in setProperty, so reading property earlier throws
     * UninitializedPropertyAccessException; the add button that reads it is wired in setProperty
     * after the assignment.
     */
    private lateinit var _property: Property
    private val property get() = _property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataProviderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        views = binding

        ColourUtil.getColour(this, R.color.defaultBackground)?.let {
            window?.statusBarColor = it
        }

        // The spinner doubles as a loading indicator until setProperty turns it off and disables
        // the pull gesture.
        views?.swipeRefreshView?.isRefreshing = true

        // Parcels.unwrap restores the Property that newInstance wrapped; a missing extra falls
        // through to the elvis throw.
        intent.getParcelableExtra<Parcelable>(PROPERTY)?.let {
            viewModel = ViewModelProvider(
                this,
                DataProviderViewModelFactory(
                    application,
                    Parcels.unwrap(it),
                )
            )[DataProviderViewModel::class.java]

            viewModel.property.observe(this) {
                // Removing the observer on the first emission means later changes to the view
                // model's property do not rerun setProperty.
                viewModel.property.removeObservers(this)
                setProperty(it)
            }

        } ?: throw Throwable("This activity must be started with a DataProviderSuggestion identifier")

        // Labels take the provider's displayValue, e.g. PRICEFINDER gives "Pricefinder Sales AVM";
        // on null the layout's own text stays.
        viewModel.getSubscribedDataProvider()?.let {
            views?.salesAVMSectionLabel?.text = "${it.displayValue} Sales AVM"
            views?.rentalAVMSectionLabel?.text = "${it.displayValue} Rental AVM"
        }

        setToolbar()
        // Must run after viewModel is assigned above.
        setObservers()
    }

    fun setObservers() {
        // Unlike the property observer, these stay attached, so every new emission rebuilds its
        // section.
        viewModel.salesAVM.observe(this) {
            setSalesAVM(it)
        }

        viewModel.rentalAVM.observe(this) {
            setRentalAVM(it)
        }
    }

    fun setToolbar() {
        views?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun setClickListeners() {

    }

    /**
     * Receives the view model's first property emission and populates the details; the parameter
     * shadows the activity's property getter inside this method.
     */
    fun setProperty(property: Property) {
        _property = property

        views?.run {
            propertyDetailsContainer.setVisible(true)
            swipeRefreshView.isRefreshing = false
            swipeRefreshView.isEnabled = false

            addressTitleLabel.text = property.addressFormatted.getUppercaseWords()
            addressSubtitleLabel.text = property.getSuburbFormatted()
            propertyTypeLabel.text = property.type?.name ?: "Unknown"
            bbcLabel.text = property.getBbcText()

            // Shown only for a positive value, with units defaulting to "sqm", e.g. 600 with null
            // units reads "600 sqm"; otherwise the container keeps its layout visibility.
            property.landArea?.value?.let { landArea ->
                if (landArea > 0) {
                    val units = property.landArea?.units ?: "sqm"
                    landAreaLabel.text = "$landArea $units"
                    landAreaContainer.setVisible(true)
                }
            }

            property.floorArea?.value?.let { floorArea ->
                if (floorArea > 0) {
                    val units = property.floorArea?.units ?: "sqm"
                    floorAreaLabel.text = "$floorArea $units"
                    floorAreaContainer.setVisible(true)
                }
            }

            propertyDetailsContainer.setOnClickListener {
                // Opens the details in a read-only edit fragment.
                val fragment = PropertyEditFragment.newInstance(property, readOnly = true)
                add(fragment)
            }

            addButton.setVisible(true)
            addButton.setOnClickListener {
                startActivity(
                    PropertyAddActivity.newInstance(
                        this@DataProviderActivity,
                        this@DataProviderActivity.property,
                    )
                )
            }
        }
        // Both disclaimer buttons share one handler through a function reference that matches the
        // click listener signature.
        findViewById<TextView>(R.id.salesDisclaimerButton).setOnClickListener(::showAVMDisclaimers)
        findViewById<TextView>(R.id.rentalDisclaimerButton).setOnClickListener(::showAVMDisclaimers)
    }

    fun setSalesAVM(avm: SalesAVM) {
        // An invalid sales AVM returns before clearing, so any view from an earlier emission stays
        // in place.
        if (!avm.isValid) return
        views?.run {
            salesAVMContainer.setVisible(true)
            // Clearing first makes a repeat emission replace the view instead of stacking a second
            // one.
            salesAVMViewContainer.removeAllViews()

            val avmView = SalesAVMView(this@DataProviderActivity)
                .apply { setValues(avm, this@DataProviderActivity::showAVMConfidenceMessage) }
            salesAVMViewContainer.addView(avmView)
        }
    }

    fun setRentalAVM(avm: RentalAVM) {
        views?.run {
            // Cleared before the checks, so the container can end up with a rental view, a yield
            // view, both, or neither.
            rentalAVMViewContainer.removeAllViews()

            if (avm.isValid) {
                rentalAVMContainer.setVisible(true)
                val avmView = RentalAVMView(this@DataProviderActivity)
                    .apply { setValues(avm, this@DataProviderActivity::showAVMConfidenceMessage) }
                rentalAVMViewContainer.addView(avmView)
            }
            if (avm.isYieldValid) {
                rentalAVMContainer.setVisible(true)
                val yieldView = YieldAVMView(this@DataProviderActivity)
                    .apply { setValues(avm, this@DataProviderActivity::showAVMConfidenceMessage) }
                rentalAVMViewContainer.addView(yieldView)
            }
        }
    }

    /**
     * Passed to each AVM view as its confidence callback; a dialog opens only when the valuation
     * reports confidence info and the provider is CORELOGIC, and every other provider does
     * nothing.
     */
    private fun showAVMConfidenceMessage(confidenceButton: View, valuation: BaseAVM?) {
        if (valuation?.hasConfidenceInfo != true) return
        when (viewModel.getDataProvider()) {
            DataProvider.CORELOGIC -> {
                DataProviderViewModel.displayConfidenceMessage(this)
            }

            else -> {
                return
            }
        }
    }

    private fun showAVMDisclaimers(disclaimerButton: View) {
        // takeIf skips the dialog when the list is null or empty.
        viewModel.disclaimers?.takeIf { it.count() > 0 }?.let {
            DataProviderViewModel.displayDisclaimers(
                this,
                it,
            )
        }
    }

    companion object {
        const val PROPERTY = "PROPERTY"

        /**
         * Builds the launch intent, wrapping the property with Parceler so onCreate can unwrap it.
         */
        fun newInstance(context: Context, property: Property): Intent =
            Intent(context, DataProviderActivity::class.java)
                .putExtra(PROPERTY, Parcels.wrap(property))

    }
}

/**
 * Appends each disclaimer followed by two newlines, e.g. ["A","B"] becomes "A\n\nB\n\n", then
 * parses the result as HTML. There the newlines count as whitespace, so visible breaks come only
 * from markup inside the strings.
 */
fun DataProviderViewModel.Companion.displayDisclaimers(context: Context?, disclaimers: List<String>) {
    // A null context returns without showing anything.
    if (context == null) return
    var message = ""
    disclaimers.forEach {
        message += it; message += "\n\n"
    }
    // From API 24 (N) the flagged overload is used; older devices fall back to the single-argument
    // form.
    val html: Spanned =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(message);
    AlertDialog.Builder(context)
        .setTitle("Disclaimer")
        .setMessage(html)
        .setPositiveButton("Okay", null)
        .show()
}

/**
 * Shows fixed text explaining High, Medium and Low confidence, the same whatever valuation
 * triggered it.
 */
fun DataProviderViewModel.Companion.displayConfidenceMessage(context: Context?) {
    if (context == null) return
    AlertDialog.Builder(context)
        .setTitle("Confidence")
        .setMessage("High:\nHigh confidence typically a result of a greater number of available comparable properties and/or a lesser degree of variability between the subject and comparable properties and/or high availability of comparable property data in the area. An AVM with High confidence is more reliable than an AVM with Medium or Low Confidence.\n\nMedium:\nMedium confidence typically a result of a medium degree of available comparable properties and variability between the subject and comparable properties in the area and/or medium availability of comparable property data in the area.\n\nLow:\nLow confidence typically a results of fewer available comparable properties and/or a high degree of variability between the subject and comparable properties in the area and/or low availability of comparable property data in the area. This AVM is not reliable and should only be used with caution.")
        .setPositiveButton("Okay", null)
        .show()
}
