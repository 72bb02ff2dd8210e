/*
 * Maps property sale/lease, class and status choices between display labels and server values,
 * held as Pairs whose first is the label and whose second is the server value. Each instance
 * stores those three strings. The chosen Pairs and the popup picks sit in companion fields shared
 * by every instance. The no-argument constructor seeds defaults from the signed-in user's role
 * through initDefaults. In the popups, the sale/lease and class popups only stash their pick,
 * while the status popup applies all three at once; companion helpers turn the Pair lists into
 * Option lists and map stored server values back to labels or to sale versus lease.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu

import androidx.core.util.Pair

import com.peldarix.vaultre.utils.Role

import io.realm.RealmObject

import java.io.Serializable

import org.parceler.Parcel

@Parcel(analyze = [PropertyPairs::class])
open class PropertyPairs : RealmObject, Serializable {
    /**
     * Server value taken from a sale/lease Pair's second, e.g. "sale" or "lease".
     */
    var saleOrLease: String? = null
    /**
     * Class text; setType2 and initDefaults store a class Pair's first (its label), e.g.
     * "Residential".
     */
    var class_: String? = null
    /**
     * Server value taken from a status Pair's second, e.g. "listingOrConditional".
     */
    var status: String? = null

    /**
     * Runs initDefaults, so a bare instance starts from the signed-in user's role and also
     * overwrites the shared companion pairs.
     */
    constructor() {
        initDefaults()
    }

    /**
     * Copies the three strings as given, without touching the shared companion pairs.
     */
    constructor(saleOrLease: String?, klass: String?, status: String?) {
        this.saleOrLease = saleOrLease
        this.class_ = klass
        this.status = status
    }

    // Sale/lease takes the server value and the class its label (the class's name), as setType1
    // and setType2 store them; a null isSale leaves sale/lease null.
    constructor(isSale: Boolean?, klass: PropertyClass?, status: String?) {
        this.saleOrLease = isSale?.let { if (it) pair1_sale.second else pair1_lease.second }
        this.class_ = klass?.name
        this.status = status
    }

    /**
     * Lists each sale/lease label. A click matching a label (ignoring case) stores that Pair in
     * type1_temp and echoes the label into an EditText anchor, but this instance's fields stay
     * unchanged until showPopupStatus applies the picks.
     */
    fun showPopupSaleLease(mContext: Context?, view: View?) {
        val popup = PopupMenu(mContext, view)
        for (i in list_pair1.indices) {
            popup.getMenu().add(list_pair1[i].first as CharSequence?)
        }
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                for (i in list_pair1.indices) {
                    if (item.title.toString().equals(list_pair1[i].first as String?, ignoreCase = true)) {
                        type1_temp = list_pair1[i]
                        if (view is EditText) {
                            (view as? EditText)?.setText(item.title)
                        }
                        return true
                    }
                }
                return false
            }
        })
        popup.show()
    }

    /**
     * Offers the class list for the given mode, five classes for sale and three for lease, and
     * stores a click in type2_temp the same way the sale/lease popup does; the caller chooses the
     * list through isSaleNotLease.
     */
    fun showPopupClass(isSaleNotLease: Boolean, mContext: Context?, view: View?) {
        val popup = PopupMenu(mContext, view)
        val list = if (isSaleNotLease) list_pair2_sale else list_pair2_lease
        for (i in list.indices) {
            popup.getMenu().add(list[i].first as CharSequence?)
        }
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val list = if (isSaleNotLease) list_pair2_sale else list_pair2_lease
                for (i in list.indices) {
                    if (item.title.toString().equals(list[i].first as String?, ignoreCase = true)) {
                        type2_temp = list[i]
                        if (view is EditText) {
                            (view as? EditText)?.setText(item.title)
                        }

                        return true
                    }
                }
                return false
            }
        })
        popup.show()
    }

    /**
     * Offers the status list for the mode. A matching click stores type3_temp, then applies all
     * three temps through setType1 to setType3, so this is the step that writes the picks onto
     * this instance and the shared pairs.
     */
    fun showPopupStatus(isSaleNotLease: Boolean, mContext: Context?, view: View?) {
        val popup = PopupMenu(mContext, view)
        val list = if (isSaleNotLease) list_status_sale else list_status_lease
        for (i in list.indices) {
            popup.getMenu().add(list[i].first as CharSequence?)
        }
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val list = if (isSaleNotLease) list_status_sale else list_status_lease

                for (i in list.indices) {
                    if (item.title.toString().equals(list[i].first.toString(), ignoreCase = true)) {
                        type3_temp = list[i]
                        if (view is EditText) {
                            (view as? EditText)?.setText(item.title)
                        }
                        // setType1 and setType2 dereference their Pair with !!, so a status picked
                        // while type1_temp or type2_temp is still null throws a
                        // NullPointerException; being shared, those temps may also hold picks from
                        // another instance's popups.
                        setType1(type1_temp)
                        setType2(type2_temp)
                        setType3(type3_temp)
                        // Rewrites the three fields the setType calls just set, reading the shared
                        // pairs.
                        saleOrLease = pairSaleOrLease!!.second as String?
                        class_ = pairClass!!.first as String?
                        status = pairStatus!!.second as String?

                        return true
                    }
                }
                return false
            }
        })
        popup.show()
    }

    /**
     * Picks default Pairs by comparing the authenticated user's role, ignoring case, with each
     * Role's first, e.g. residential sales gives sale, Residential, Listing / Conditional. With no
     * user or no role it falls back to that same sale trio, and it returns the three chosen Pairs.
     */
    fun initDefaults(): Array<Pair<*, *>?> {

        val authUser = User.loadAuthenticated()
        if (authUser != null && authUser.role != null) {
            if (authUser.role.equals(Role.commercialSalesAndLeasing.first, ignoreCase = true)) {
                pairSaleOrLease = pair1_lease
                pairClass = pair2_commercial
                pairStatus = pair3_listing_or_conditional
            }
            if (authUser.role.equals(Role.residentialSales.first, ignoreCase = true)) {
                pairSaleOrLease = pair1_sale
                pairClass = pair2_residential
                pairStatus = pair3_listing_or_conditional
            }
            if (authUser.role.equals(Role.propertyManagement.first, ignoreCase = true)) {
                pairSaleOrLease = pair1_lease
                pairClass = pair2_residential
                pairStatus = pair3_management
            }
        } else {
            pairSaleOrLease = pair1_sale
            pairClass = pair2_residential
            pairStatus = pair3_listing_or_conditional
        }



        // A role matching none of the three checks leaves the shared pairs as an earlier call left
        // them, and the !! here throws if they are still null.
        saleOrLease = pairSaleOrLease!!.second as String?
        class_ = pairClass!!.first as String?
        status = pairStatus!!.second as String?
        return arrayOf(pairSaleOrLease, pairClass, pairStatus)
    }

    /**
     * Stores the Pair both as the shared pairSaleOrLease and, via its second, as this instance's
     * server value; a null pair throws at the !!.
     */
    fun setType1(pair: Pair<*, *>?) {
        pairSaleOrLease = pair
        saleOrLease = pair!!.second as String?

    }

    /**
     * Keeps the Pair's first (label) in class_, e.g. "Holiday Rental" rather than "holidayRental".
     */
    fun setType2(pair: Pair<*, *>?) {
        pairClass = pair
        class_ = pair!!.first as String?
    }

    /**
     * Like setType1: shares the Pair and keeps its second, e.g. "management".
     */
    fun setType3(pair: Pair<*, *>?) {
        pairStatus = pair
        status = pair!!.second as String?

    }

    /**
     * Holds each label and each server value as separate constants; get returns the string.
     */
    enum class SaleOrLease(var value: String) {
        SALE("For Sale"),
        SALE_server("sale"),
        LEASE("Lease"),
        LEASE_server("lease");

        fun get(): String {
            return value
        }
    }

    /**
     * Holds the same four sale/lease strings as SaleOrLease, not the pair3 status values.
     */
    enum class Status(var value: String) {
        SALE("For Sale"),
        SALE_server("sale"),
        LEASE("Lease"),
        LEASE_server("lease");

        fun get(): String {
            return value
        }
    }

    /**
     * Shared lookup tables plus the current and pending selections; as companion state, every
     * instance and popup reads and writes the same pairSaleOrLease, pairClass, pairStatus and type
     * temps.
     */
    companion object {
        var pair1_sale: Pair<String, String> = Pair("For Sale", "sale")
        var pair1_lease: Pair<String, String> = Pair("Lease", "lease")
        /**
         * Order here is the popup and getOptions1 order: sale, then lease.
         */
        var list_pair1: Array<Pair<*, *>>

        init {
            list_pair1 = arrayOf<Pair<*, *>>(pair1_sale, pair1_lease)
        }

        var pairSaleOrLease: Pair<*, *>? = null

        var pair2_residential: Pair<String, String>
        var pair2_business: Pair<String, String>
        var pair2_rural: Pair<String, String>
        var pair2_commercial: Pair<String, String>
        var pair2_holiday: Pair<String, String>
        var pair2_land: Pair<String, String>

        init {
            pair2_residential = Pair("Residential", "residential")
            pair2_business = Pair("Business", "business")
            pair2_rural = Pair("Rural", "rural")
            pair2_commercial = Pair("Commercial", "commercial")
            pair2_holiday = Pair("Holiday Rental", "holidayRental")
            pair2_land = Pair("Land", "land")
        }

        var pairClass: Pair<*, *>? = null
        var list_pair2_sale: Array<Pair<*, *>>
        var list_pair2_lease: Array<Pair<*, *>>

        /**
         * Companion initializers run in declaration order, so each list must stay below the Pairs
         * it holds.
         */
        init {
            list_pair2_sale = arrayOf<Pair<*, *>>(pair2_residential, pair2_business, pair2_commercial, pair2_rural, pair2_land)
            // Lease offers Holiday Rental, which sale lacks, and drops Business, Rural and Land.
            list_pair2_lease = arrayOf<Pair<*, *>>(pair2_residential, pair2_commercial, pair2_holiday)
        }

        var pairStatus: Pair<*, *>? = null
        var pair3_listing_or_conditional: Pair<String, String>
        var pair3_prospect: Pair<String, String>
        var pair3_appraisal: Pair<String, String>
        var pair3_unconditional: Pair<String, String>
        var pair3_management: Pair<String, String>

        init {
            pair3_listing_or_conditional = Pair("Listing / Conditional", "listingOrConditional")
            pair3_prospect = Pair("Prospect / Not Currently Listed", "prospect")
            pair3_appraisal = Pair("Appraisal", "appraisal")
            pair3_unconditional = Pair("Unconditional", "unconditional")
            pair3_management = Pair("Management", "management")

        }

        var list_status_lease: Array<Pair<*, *>>
        var list_status_sale: Array<Pair<*, *>>

        init {
            // Prospect and Appraisal appear in both lists, which decides how getIsSale and
            // getDisplayStatus resolve them.
            list_status_lease = arrayOf<Pair<*, *>>(pair3_prospect, pair3_appraisal, pair3_management)
            list_status_sale = arrayOf<Pair<*, *>>(pair3_listing_or_conditional, pair3_prospect, pair3_appraisal, pair3_unconditional)
        }

        var pairStatus_conditional: Pair<String, String>
        var pairStatus_listing: Pair<String, String>
        var pairStatus_prospect: Pair<String, String>

        init {
            pairStatus_conditional = Pair("Conditional", "conditional")
            pairStatus_listing = Pair("Listing", "listing")
            pairStatus_prospect = Pair("Prospect", "prospect")

        }

        /**
         * Read by getDisplayStatus and getIsSale as the last lookup, for plain conditional,
         * listing and prospect values.
         */
        var list_status_unused: Array<Pair<*, *>>

        init {
            list_status_unused = arrayOf<Pair<*, *>>(pairStatus_conditional, pairStatus_listing, pairStatus_prospect)
        }

        /**
         * Pending popup picks, written by the popups and applied together by showPopupStatus.
         */
        var type1_temp: Pair<*, *>? = null
        var type2_temp: Pair<*, *>? = null
        var type3_temp: Pair<*, *>? = null


        /**
         * Builds Options from list_pair1, with text from each label and data from each server
         * value; no id is set.
         */
        fun getOptions1(): List<Option> {
            val list = ArrayList<Option>()
            for (i in list_pair1.indices) {
                val o = Option()
                o.text = list_pair1[i].first as String?
                o.data = list_pair1[i].second as String?
                list.add(o)
            }
            return list
        }

        /**
         * Same mapping over the sale or lease class list.
         */
        fun getOptions2(isSaleNotLease: Boolean): List<Option> {
            val list = ArrayList<Option>()

            val pairs = if (isSaleNotLease) list_pair2_sale else list_pair2_lease

            for (i in pairs.indices) {
                val o = Option()
                o.text = pairs[i].first as String?
                o.data = pairs[i].second as String?
                list.add(o)
            }
            return list
        }

        /**
         * Same mapping over the sale or lease status list.
         */
        fun getOptions3(isSaleNotLease: Boolean): List<Option> {
            val list = ArrayList<Option>()

            val pairs = if (isSaleNotLease) list_status_sale else list_status_lease

            for (i in pairs.indices) {
                val o = Option()
                o.text = pairs[i].first as String?
                o.data = pairs[i].second as String?
                list.add(o)
            }
            return list
        }

        /**
         * Searches sale/lease options, then status options, by data ignoring case; a status match
         * replaces an earlier one, and no match or null data gives null. E.g. "LEASE" returns the
         * Option with text "Lease".
         */
        fun getOption(data: String?): Option? {
            var found: Option? = null
            for (op in getSaleLeaseOptions()) {
                if (op.data.equals(data, ignoreCase = true)) {
                    found = op
                    break
                }
            }
            for (op in getStatusOptions()) {
                if (op.data.equals(data, ignoreCase = true)) {
                    found = op
                    break
                }
            }
            return found
        }

        /**
         * Builds fresh Options each call with fixed ids 0 and 1; the text "Sale" differs from the
         * popup label "For Sale".
         */
        fun getSaleLeaseOptions(): List<Option> {
            val list = ArrayList<Option>()
            val option1 = Option()
            option1.data = "sale"
            option1.text = "Sale"
            option1.id = 0L
            val option2 = Option()
            option2.data = "lease"
            option2.text = "Lease"
            option2.id = 1L
            list.add(option1)
            list.add(option2)
            return list
        }

        /**
         * Only appraisal and prospect, with ids 2 and 3 matching getAllStatusOptions.
         */
        fun getStatusOptions(): List<Option> {
            val list = ArrayList<Option>()
            val option1 = Option()
            option1.data = "appraisal"
            option1.text = "Appraisal"
            option1.id = 2L
            val option2 = Option()
            option2.data = "prospect"
            option2.text = "Prospect / Not Currently Listed"
            option2.id = 3L
            list.add(option1)
            list.add(option2)
            return list
        }

        /**
         * Listing and conditional are separate Options sharing one text; ids run 2 to 7.
         */
        fun getAllStatusOptions(): List<Option> {
            val list = ArrayList<Option>()
            val option1 = Option()
            option1.data = "appraisal"
            option1.text = "Appraisal"
            option1.id = 2L
            val option2 = Option()
            option2.data = "prospect"
            option2.text = "Prospect / Not Currently Listed"
            option2.id = 3L

            val option3 = Option()
            option3.data = "listing"
            option3.text = "Listing / Conditional"
            option3.id = 4L
            val option4 = Option()
            option4.data = "conditional"
            option4.text = "Listing / Conditional"
            option4.id = 5L
            val option5 = Option()
            option5.data = "unconditional"
            option5.text = "Unconditional"
            option5.id = 6L
            val option6 = Option()
            option6.data = "management"
            option6.text = "Management"
            option6.id = 7L

            list.add(option1)
            list.add(option2)
            list.add(option3)
            list.add(option4)
            list.add(option5)
            list.add(option6)
            return list
        }


        /**
         * Maps a server status to its label by searching the lease, sale and remaining lists in
         * that order. The first match wins, so "prospect" yields "Prospect / Not Currently
         * Listed", never the remaining list's "Prospect". Null or unknown gives an empty string.
         */
        fun getDisplayStatus(string: String?): String {
            if (string != null) {
                for (pair in list_status_lease) {
                    if (pair.second == string) {
                        return pair.first.toString()
                    }
                }
                for (pair in list_status_sale) {
                    if (pair.second == string) {
                        return pair.first.toString()
                    }
                }
                for (pair in list_status_unused) {
                    if (pair.second == string) {
                        return pair.first.toString()
                    }
                }
            }
            return ""
        }

        /**
         * Classifies by status alone, checking the lease list first. "appraisal" and "prospect"
         * therefore return false, and "unconditional" or "listing" return true. A null or unknown
         * status returns false.
         */
        fun getIsSale(p: Property): Boolean {
            val status = p.status ?: return false
            for (pair in list_status_lease) {
                if (pair.second == status) {
                    return false
                }
            }
            for (pair in list_status_sale) {
                if (pair.second == status) {
                    return true
                }
            }
            for (pair in list_status_unused) {
                if (pair.second == status) {
                    return true
                }
            }
            return false
        }


    }


}
