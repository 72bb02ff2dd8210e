/*
 * Builds the pickers used when editing a property filter. Class, sale/lease and land-area choices
 * appear as popup menus anchored to a view, while types, status, suburbs, post towns and users
 * open as fragments added to the activity. Each popup fills its menu from a list, and on click it
 * matches the item id against that same list before passing the entry to the caller's callback.
 * Two of those lists also set which choices are allowed: the user's role limits the classes, and
 * the chosen class limits the sale/lease options.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.PopupMenu

import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyClass
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.posttown.PostTownSelectFragment
import com.peldarix.vaultre.ui.search.posttown.PostTownSelectFragmentModel
import com.peldarix.vaultre.ui.search.propertystatus.PropertyStatusSelectFragment
import com.peldarix.vaultre.ui.search.propertystatus.PropertyStatusSelectFragmentModel
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragmentModel
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragmentModel
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.vaultExtensions.add

object PropertyFilterHelper {

    fun showClassOptions(context: Context, anchor: View, user: User?, listener: (Property.Class) -> Unit) {
        PopupMenu(context, anchor).apply {
            // Each item id is the class value converted to Int, so the click handler below can
            // find the class again by comparing ids.
            classOptionsForUser(user).forEach { c ->
                menu.add(0, c.value.toInt(), 0, c.getDisplayValue())
            }
            show()
            // The handler rebuilds the list from the same user, so its ids match the ones added
            // above. An id with no match calls nothing, and the handler still returns true to mark
            // the click as handled.
            setOnMenuItemClickListener { item ->
                classOptionsForUser(user).firstOrNull { it.value.toInt() == item.itemId }?.let { listener(it) }
                true
            }
        }
    }

    fun showSaleLeaseOptions(context: Context, anchor: View, klass: Property.Class, listener: (Property.SaleLease) -> Unit) {
        PopupMenu(context, anchor).apply {
            // The enum ordinal serves as the item id, and the handler below matches it the same
            // way.
            saleLeaseOptionsForClass(klass).forEach { option ->
                menu.add(0, option.ordinal, 0, option.getDisplayValue())
            }
            show()
            setOnMenuItemClickListener { item ->
                saleLeaseOptionsForClass(klass).firstOrNull { it.ordinal == item.itemId }?.let { listener(it) }
                true
            }
        }
    }

    fun showTypes(activity: Activity, klass: PropertyClass, types: List<PropertyType>, listener: PropertyTypeSelectFragmentModel.Listener) {
        // The picker opens with the current types for the given class, and the result comes back
        // through listener rather than a return value.
        activity.add(PropertyTypeSelectFragment.newInstance(listener, true, klass, types))
    }

    fun showStatus(activity: Activity, klass: Property.Class, isSale: Boolean, status: List<Property.Status>, listener: PropertyStatusSelectFragmentModel.Listener) {
        activity.add(PropertyStatusSelectFragment.newInstance(listener, true, klass, isSale, status))
    }

    fun showSuburbs(activity: Activity, selected: List<Suburb>, listener: SuburbSelectFragmentModel.Listener) {
        activity.add(SuburbSelectFragment.newInstance(listener, true, selected))
    }

    fun showPostTowns(activity: Activity, selected: List<PostTown>, listener: PostTownSelectFragmentModel.Listener) {
        activity.add(PostTownSelectFragment.newInstance(listener, true, selected))
    }

    fun showLandOptions(context: Context, anchor: View, listener: (LandType) -> Unit) {
        PopupMenu(context, anchor).apply {
            // Every LandType entry is offered, labelled by its v field, with its ordinal as the
            // item id.
            LandType.values().forEach { type ->
                menu.add(0, type.ordinal, 0, type.v)
            }
            show()
            setOnMenuItemClickListener { item ->
                LandType.values().firstOrNull { it.ordinal == item.itemId }?.let { listener(it) }
                true
            }
        }
    }

    fun showUsers(activity: Activity, selectedUser: User?, listener: (User) -> Unit) {
        // Unlike the other fragment pickers here, this call passes false as the second argument
        // and takes a plain lambda instead of a listener interface.
        activity.add(UserSelectFragment.newInstance(selectedUser, false, listener))
    }

    /**
     * A user whose current role is COMMERCIAL gets only commercial and business. Any other role,
     * or a null user, gets all six classes in this order, so residential comes first.
     */
    fun classOptionsForUser(user: User?): List<Property.Class> =
        if (user?.currentRole == User.Role.COMMERCIAL) {
            listOf(Property.Class.commercial, Property.Class.business)
        } else {
            listOf(
                Property.Class.residential,
                Property.Class.commercial,
                Property.Class.business,
                Property.Class.rural,
                Property.Class.holidayRental,
                Property.Class.land
            )
        }

    /**
     * The when has no else branch, so every Property.Class must be listed here for this to
     * compile. Only commercial offers both; for example, holidayRental yields just lease, and land
     * yields just sale.
     */
    fun saleLeaseOptionsForClass(class_: Property.Class): List<Property.SaleLease> =
        when (class_) {
            Property.Class.residential -> listOf(Property.SaleLease.sale, Property.SaleLease.lease)
            Property.Class.commercial -> listOf(Property.SaleLease.sale, Property.SaleLease.lease, Property.SaleLease.both)
            Property.Class.business, Property.Class.rural, Property.Class.land -> listOf(Property.SaleLease.sale)
            Property.Class.holidayRental -> listOf(Property.SaleLease.lease)
        }
}
