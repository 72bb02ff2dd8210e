/*
 * Renders a list of buy or lease requirements as RecyclerView rows, each row summarising class,
 * sale or lease, bed/bath/car minimums, property types, locations, and price, land and floor
 * ranges. setRequirements replaces the list and triggers a full rebind. Each bind resets a
 * holder's optional views, copies the adapter's currency symbol into it, then assigns the
 * requirement. The holder's requirement setter fills every label from computed properties that
 * read that requirement back. Row taps go to the optional listener.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

import io.realm.RealmList

import kotlin.math.roundToInt

/**
 * The context is used only to build the inflater, from the application context, so the adapter
 * does not hold the Activity.
 */
class RequirementsAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until withListener is called, and row taps do nothing while it is null.
     */
    internal var mListener: OnRequirementClickListener? = null
    /**
     * A null list is treated as empty by getItemCount, so the adapter shows zero rows before the
     * first setRequirements call.
     */
    private var mRequirements: List<Requirement>? = null
    private var inflater: LayoutInflater = LayoutInflater.from(context.applicationContext)

    /**
     * Read once per adapter on first bind and then copied into each holder as it is bound.
     */
    val currencyString by lazy {
        NumberUtils.currencySymbol
    }

    /**
     * Replaces the list reference without diffing, so every visible row is rebound. Later changes
     * to the passed list are not seen until notify is called again.
     */
    fun setRequirements(requirements: List<Requirement>?) {
        mRequirements = requirements
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter itself so the listener can be chained onto the constructor call.
     */
    fun withListener(listener: OnRequirementClickListener): RequirementsAdapter {
        this.mListener = listener
        return this
    }

    interface OnRequirementClickListener {
        fun onClick(r: Requirement)
    }

    /**
     * There is a single row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_contact_view_requirement_new, parent, false)
        return ViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            reset()
            // This must come before the requirement is assigned, because the requirement setter
            // builds the price labels and those read currency.
            currency = currencyString
            mRequirements?.get(position)?.let { requirement ->
                this.requirement = requirement

                // The lambda captures this position's requirement, so a recycled holder reports
                // the row it was last bound to.
                itemView.setOnClickListener {
                    mListener?.onClick(requirement)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mRequirements?.count() ?: 0
    }

    /**
     * Each holder keeps its own requirement and currency, and derives all display strings from
     * them on demand.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val classLabel: TextView by bind(R.id.classLabel)
        val bbcLabel: TextView by bind(R.id.bbcLabel)
        val typesLabel: TextView by bind(R.id.typesLabel)
        val typesTitle: TextView by bind(R.id.typesTitle)
        val suburbsTitle: TextView by bind(R.id.suburbsTitle)
        val suburbsLabel: TextView by bind(R.id.suburbsLabel)

        val priceContainer: ConstraintLayout by bind(R.id.priceContainer)
        val priceMinLabel: TextView by bind(R.id.priceMinLabel)
        val priceMaxLabel: TextView by bind(R.id.priceMaxLabel)
        val priceMidLabel: TextView by bind(R.id.priceMedianLabel)
        val priceMidSubtitle: TextView by bind(R.id.priceMedianSubtitle)

        val landContainer: ConstraintLayout by bind(R.id.landContainer)
        val landMinLabel: TextView by bind(R.id.landMinLabel)
        val landMaxLabel: TextView by bind(R.id.landMaxLabel)
        val landMedianLabel: TextView by bind(R.id.landMedianLabel)
        val landMedianSubtitle: TextView by bind(R.id.landMedianSubtitle)

        val floorContainer: ConstraintLayout by bind(R.id.floorContainer)
        val floorMinLabel: TextView by bind(R.id.floorMinLabel)
        val floorMaxLabel: TextView by bind(R.id.floorMaxLabel)
        val floorMedianLabel: TextView by bind(R.id.floorMedianLabel)
        val floorMedianSubtitle: TextView by bind(R.id.floorMedianSubtitle)

        /**
         * The field is written first because every computed property below reads requirement back
         * through this holder.
         */
        var requirement: Requirement? = null
            set(value) {
                field = value

                // The class display value is joined to saleLease with a space, so a requirement
                // whose type contains "lease" shows its class followed by "Lease".
                classLabel.text = "${this.propertyClass} ${this.saleLease}"

                // The non-null assertion follows the null check in the same condition. When
                // isBBCEmpty is true the bed/bath/car line is hidden rather than showing zeros.
                if (requirement == null || requirement!!.isBBCEmpty) {
                    setVisible(bbcLabel, false)
                }
                else {
                    setVisible(bbcLabel, true)
                    bbcLabel.text = this.bbcString
                }

                if (propertyTypes.isNotEmpty()) {
                    setVisible(typesTitle, true)
                    setVisible(typesLabel, true)
                    typesLabel.text = this.propertyTypes
                }
                else {
                    setVisible(typesTitle, false)
                    setVisible(typesLabel, false)
                }

                // Suburbs take priority over post towns. Both fill the same label, under a title
                // whose text was chosen once in init.
                if (suburbsString.isNotEmpty()) {
                    setVisible(suburbsLabel, true)
                    setVisible(suburbsTitle, true)
                    suburbsLabel.text = this.suburbsString
                }
                else if (postTownsString.isNotEmpty()) {
                    setVisible(suburbsLabel, true)
                    setVisible(suburbsTitle, true)
                    suburbsLabel.text = this.postTownsString
                }
                else {
                    setVisible(suburbsLabel, false)
                    setVisible(suburbsTitle, false)
                }

                // Each label is currency, then the number, then the unit. For example, min 0 with
                // max 500000 in total-price mode gives "Any" and the currency followed by the
                // readable 500000.
                priceMinLabel.text = "$minPriceCurrency$minPriceString$minPriceUnits"
                priceMaxLabel.text = "$maxPriceCurrency$maxPriceString$maxPriceUnits"
                priceMidLabel.text = "$medianPriceCurrency$medianPriceString$medianPriceUnits"
                priceMidSubtitle.text = this.medianPriceSubtitleString

                // landMedian is zero only when neither bound is positive, so a land range with no
                // bounds hides the whole block instead of showing "Any".
                if (landMedian == 0) {
                    setVisible(landContainer, false)
                }
                else {
                    setVisible(landContainer, true)
                    landMinLabel.text = "$landMinString$minLandUnits"
                    landMaxLabel.text = "$landMaxString$maxLandUnits"
                    landMedianLabel.text = "$landMedianString$medianLandUnits"
                    landMedianSubtitle.text = this.landMedianSubtitleString
                }

                if (floorMedian == 0) {
                    setVisible(floorContainer, false)
                }
                else {
                    setVisible(floorContainer, true)
                    floorMinLabel.text = "$floorMinString$minFloorUnits"
                    floorMaxLabel.text = "$floorMaxString$maxFloorUnits"
                    floorMedianLabel.text = "${floorMedianString}$medianFloorUnits"
                    floorMedianSubtitle.text = this.floorMedianSubtitleString
                }
            }

        /**
         * The title text depends only on ApplicationUtils.isVaultEA, so it is set once per holder
         * rather than on each bind.
         */
        init {
            if (ApplicationUtils.isVaultEA) {
                suburbsTitle.text = "Post Towns"
            }
            else {
                suburbsTitle.text = "Suburbs"
            }
        }

        /**
         * Hides every optional view so a recycled holder starts hidden. The price block is never
         * hidden because prices fall back to "Any".
         */
        fun reset() {
            setVisible(bbcLabel, false)
            setVisible(typesTitle, false)
            setVisible(typesLabel, false)
            setVisible(suburbsLabel, false)
            setVisible(suburbsTitle, false)
            setVisible(landContainer, false)
            setVisible(floorContainer, false)
        }

        /**
         * result starts empty, so the first separator check never fires and each later one always
         * does. For example, minBed 3, minBath null and minCar 1 give "3 BED • 0 BATH • 1 CAR".
         */
        val bbcString: String
            get() {
                var result = ""

                if (result.isNotBlank()) {
                    result += " • "
                }
                result += "${requirement?.minBed ?: 0} BED"

                if (result.isNotBlank()) {
                    result += " • "
                }
                result += "${requirement?.minBath ?: 0} BATH"

                if (result.isNotBlank()) {
                    result += " • "
                }
                result += "${requirement?.minCar ?: 0} CAR"

                return result
            }

        /**
         * The currency symbol is added only for a positive amount, so "Any" appears without a
         * symbol.
         */
        val minPriceCurrency: String
            get() {
                return when (minPrice > 0) {
                    true -> currency
                    else -> ""
                }
            }

        val maxPriceCurrency: String
            get() {
                return when (maxPrice > 0) {
                    true -> currency
                    else -> ""
                }
            }

        val medianPriceCurrency: String
            get() {
                return when (medianPrice > 0) {
                    true -> currency
                    else -> ""
                }
            }

        /**
         * Holds "$" only until onBindViewHolder overwrites it with the adapter's currency symbol.
         */
        var currency: String = "$"

        // Prices are shown per square metre only when both per-sqm bounds are set
        fun isPerSqm(): Boolean {
            // A missing requirement or a null per-sqm bound counts as zero, which keeps
            // total-price mode.
            val current = requirement ?: return false
            return (current.minPricePerSQM ?: 0.0) > 0 && (current.maxPricePerSQM ?: 0.0) > 0
        }

        /**
         * The "/sqm" suffix needs both per-sqm mode and a positive amount, so "Any" never gets a
         * unit.
         */
        val minPriceUnits: String
            get() {
                return when (isPerSqm() && minPrice > 0) {
                    true -> "/sqm"
                    else -> ""
                }
            }

        val maxPriceUnits: String
            get() {
                return when (isPerSqm() && maxPrice> 0) {
                    true -> "/sqm"
                    else -> ""
                }
            }

        val medianPriceUnits: String
            get() {
                return when (isPerSqm() && medianPrice > 0) {
                    true -> "/sqm"
                    else -> ""
                }
            }

        /**
         * The mode switch picks the whole source. In per-sqm mode the total minPrice is ignored
         * even if it is set, and the same goes for maxPrice below.
         */
        val minPrice: Double
            get() {
                return when (isPerSqm()) {
                    true -> requirement?.minPricePerSQM ?: 0.0
                    else -> requirement?.minPrice ?: 0.0
                }
            }

        val minPriceString: String
            get() {
                return when (minPrice > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(minPrice)
                    else -> "Any"
                }
            }

        val maxPrice: Double
            get() {
                return when (isPerSqm()) {
                    true -> requirement?.maxPricePerSQM ?: 0.0
                    else -> requirement?.maxPrice ?: 0.0
                }
            }

        val maxPriceString: String
            get() {
                return when (maxPrice > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(maxPrice)
                    else -> "Any"
                }
            }

        /**
         * Both bounds positive gives their average, for example 400000 and 600000 give 500000.
         * Otherwise the one positive bound is used, or maxPrice, which may be 0 and so read as
         * "Any".
         */
        val medianPrice: Double
            get() {
                return when {
                    minPrice > 0 && maxPrice > 0 -> {
                        (minPrice + maxPrice) / 2
                    }
                    minPrice > 0 -> {
                        minPrice
                    }
                    else -> {
                        maxPrice
                    }
                }
            }

        val medianPriceString: String
            get() {
                return when (medianPrice > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(medianPrice)
                    else -> "Any"
                }
            }

        /**
         * "MEDIAN" is used when both bounds are set or both are zero. "GREATER THAN" is used when
         * only the minimum is set, and "LESS THAN" when only the maximum is set.
         */
        val medianPriceSubtitleString: String
            get() {
                return when {
                    (minPrice > 0 && maxPrice > 0) || (minPrice == 0.0 && maxPrice == 0.0) -> {
                        "MEDIAN"
                    }
                    minPrice > 0 -> {
                        "GREATER THAN"
                    }
                    else -> {
                        "LESS THAN"
                    }
                }
            }

        val landMin: Int
            get() {
                // A missing requirement or landArea gives 0, which every land label below treats
                // as unbounded.
                return requirement?.landArea?.min ?: 0
            }

        val landMinString: String
            get() {
                return when (landMin > 0) {
                    // Area figures go through the same readable-amount formatter as money, but no
                    // currency symbol is added.
                    true -> NumberUtils.getReadableMoneyAmount(landMin)
                    else -> "Any"
                }
            }

        val landMax: Int
            get() {
                return requirement?.landArea?.max ?: 0
            }

        val landMaxString: String
            get() {
                return when (landMax > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(landMax)
                    else -> "Any"
                }
            }

        /**
         * The average is taken in floating point and rounded, so 100 and 151 give 125.5, which
         * rounds to 126. The inner return leaves the getter with that value, the same as the
         * branch result.
         */
        val landMedian: Int
            get() {
                return when {
                    landMin > 0 && landMax > 0 -> {
                        return ((landMin + landMax) / 2.0).roundToInt()
                    }
                    landMin > 0 -> {
                        landMin
                    }
                    else -> {
                        landMax
                    }
                }
            }

        val landMedianString: String
            get() {
                return when (landMedian > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(landMedian)
                    else -> "Any"
                }
            }

        val landMedianSubtitleString: String
            get() {
                return when {
                    (landMin > 0 && landMax > 0) || (landMin == 0 && landMax == 0) -> {
                        "MEDIAN"
                    }
                    landMin > 0 -> {
                        "GREATER THAN"
                    }
                    else -> {
                        "LESS THAN"
                    }
                }
            }

        /**
         * The unit is prefixed with a space so it reads as "<number> <units>". A null units value
         * leaves a trailing space, and a zero bound gets no unit because it shows "Any".
         */
        val minLandUnits: String
            get() {
                var result = ""

                if (landMin > 0) {
                    result += " ${requirement?.landArea?.units ?: ""}"
                }

                return result
            }

        val maxLandUnits: String
            get() {
                var result = ""

                if (landMax > 0) {
                    result += " ${requirement?.landArea?.units ?: ""}"
                }

                return result
            }

        val medianLandUnits: String
            get() {
                var result = ""

                if (landMedian > 0) {
                    result += " ${requirement?.landArea?.units ?: ""}"
                }

                return result
            }

        /**
         * Floor figures come from buildingArea and follow the same zero-means-unbounded rules as
         * land.
         */
        val floorMin: Int
            get() {
                return requirement?.buildingArea?.min ?: 0
            }

        val floorMinString: String
            get() {
                return when (floorMin > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(floorMin)
                    else -> "Any"
                }
            }

        val floorMax: Int
            get() {
                return requirement?.buildingArea?.max ?: 0
            }

        val floorMaxString: String
            get() {
                return when (floorMax > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(floorMax)
                    else -> "Any"
                }
            }

        /**
         * Uses the same rounding as landMedian. A zero result hides floorContainer in the
         * requirement setter.
         */
        val floorMedian: Int
            get() {
                return when {
                    floorMin > 0 && floorMax > 0 -> {
                        return ((floorMin + floorMax) / 2.0).roundToInt()
                    }
                    floorMin > 0 -> {
                        floorMin
                    }
                    else -> {
                        floorMax
                    }
                }
            }

        val floorMedianString: String
            get() {
                return when (floorMedian > 0) {
                    true -> NumberUtils.getReadableMoneyAmount(floorMedian)
                    else -> "Any"
                }
            }

        val floorMedianSubtitleString: String
            get() {
                return when {
                    (floorMin > 0 && floorMax > 0) || (floorMin == 0 && floorMax == 0) -> {
                        "MEDIAN"
                    }
                    floorMin > 0 -> {
                        "GREATER THAN"
                    }
                    else -> {
                        "LESS THAN"
                    }
                }
            }

        val minFloorUnits: String
            get() {
                var result = ""

                if (floorMin > 0) {
                    result += " ${requirement?.buildingArea?.units ?: ""}"
                }

                return result
            }

        val maxFloorUnits: String
            get() {
                var result = ""

                if (floorMax > 0) {
                    result += " ${requirement?.buildingArea?.units ?: ""}"
                }

                return result
            }

        val medianFloorUnits: String
            get() {
                var result = ""

                if (floorMedian > 0) {
                    result += " ${requirement?.buildingArea?.units ?: ""}"
                }

                return result
            }

        /**
         * These are case-sensitive substring checks on type. The exact "saleOrLease" is tested
         * first, then any type containing "lease", and a null or unmatched type falls back to
         * "Sale".
         */
        val saleLease: String
            get() {
                return when {
                    requirement?.type?.contains("saleOrLease") == true -> {
                        "Sale or Lease"
                    }
                    requirement?.type?.contains("lease") == true -> {
                        "Lease"
                    }
                    else -> {
                        "Sale"
                    }
                }
            }

        val propertyClass: String
            get() {
                // An empty string is used when the class or its display value is missing, leaving
                // classLabel with a leading space before the sale or lease text.
                return requirement?.currentClass?.getDisplayValue() ?: ""
            }

        /**
         * The names are joined with ", ". A null name adds nothing, but it still causes a
         * separator before the next name once output is non-empty.
         */
        val propertyTypes: String
            get() {
                var output = ""

                // A missing list is replaced by an empty RealmList so the loop yields "", which
                // hides the types views.
                val propertyTypes = (requirement?.propertyTypes ?: RealmList<PropertyType>())

                for (propertyType in propertyTypes) {
                    if (output.isNotEmpty()) {
                        output += ", "
                    }
                    output += propertyType.name ?: ""
                }

                return output
            }

        /**
         * Each name is lowercased and then only its first letter is capitalised, so "NORTH SYDNEY"
         * becomes "North sydney".
         */
        val suburbsString: String
            get() {
                var output = ""

                val suburbs = (requirement?.suburbs ?: RealmList<Suburb>())

                for (suburb in suburbs) {
                    if (output.isNotEmpty()) {
                        output += ", "
                    }
                    output += suburb.name?.toLowerCase()?.capitalize() ?: ""
                }

                return output
            }

        /**
         * This is built the same way as suburbsString, and it is shown only when suburbsString is
         * empty.
         */
        val postTownsString: String
            get() {
                var output = ""

                val postTowns = (requirement?.postTowns ?: RealmList<PostTown>())

                for (postTown in postTowns) {
                    if (output.isNotEmpty()) {
                        output += ", "
                    }
                    postTown.id
                    output += postTown.name?.toLowerCase()?.capitalize() ?: ""
                }

                return output
            }
    }
}
