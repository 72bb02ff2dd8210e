/*
 * Lets the user edit a contact-list filter and hand it back through a Listener. newInstance
 * parcels an optional starting filter into the arguments. onActivityCreated unwraps that filter
 * over the base-class default, attaches text watchers and click handlers, and then fills the views
 * from workingFilter. Every edit changes workingFilter in place. Apply passes it to the listener,
 * remove passes null, and both then leave through back navigation.
 */
package com.peldarix.vaultre.ui.contacts.list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.databinding.FragmentContactListFilterBinding
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions.SortBy
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions.SortOrder
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragmentType
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class ContactListFilterFragment : ContactListFilterFragmentModel() {

    companion object {
        const val WORKING_FILTER = "WORKING_FILTER"
        fun newInstance(
                listener: Listener,
                workingFilterOptions: ContactListFilterOptions? = null
        ): ContactListFilterFragment = ContactListFilterFragment().apply {
            // The listener is kept only in a field, not in the arguments, so a recreated fragment
            // has none and the listener?. calls do nothing.
            this.listener = listener
            arguments = Bundle().apply {
                putParcelable(WORKING_FILTER, Parcels.wrap(workingFilterOptions))
            }
        }
    }

    lateinit var views: FragmentContactListFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactListFilterBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, which has already set workingFilter from the settings default, so
        // a filter passed to newInstance replaces that default here.
        arguments?.getParcelable<Parcelable>(WORKING_FILTER)?.let { workingFilter = Parcels.unwrap(it) }
        // Watchers are attached before setInitialValues, so the setText calls there fire them and
        // write the same values back into workingFilter.
        setTextWatchers()
        setClickListeners()
        setInitialValues()
    }

    private fun setTextWatchers() {
        views.nameField.simpleTextWatcher { workingFilter.name = it }
        views.phoneField.simpleTextWatcher { workingFilter.phone = it }
        views.emailField.simpleTextWatcher { workingFilter.email = it }
    }

    private fun setClickListeners() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.applyButton.setOnClickListener {
            listener?.onFilterApplied(workingFilter)
            activity?.onBackPressed()
        }
        views.removeButton.setOnClickListener {
            // Null, rather than workingFilter, is what signals removal to the listener.
            listener?.onFilterApplied(null)
            activity?.onBackPressed()
        }
        views.marketingUserButton.setOnClickListener {
            UserSelectFragment.newInstance(user = workingFilter.marketingUser, isTeamsIncluded = false) { user ->
                workingFilter.marketingUser = user.unmanaged()
                views.marketingUserLabel.text = user.firstLastName
            }.let { activity?.add(it) }
        }
        views.marketingPositionButton.setOnClickListener {
            val menu = PopupMenu(context, views.marketingPositionLabel)
            // Each menu item id is the order's own id, so the click handler can match it back
            // against the same list.
            account?.marketingUserOrders?.forEach { menu.menu.add(0, it.id, 0, it.name) }
            menu.show()
            menu.setOnMenuItemClickListener {
                // The id is looked up again in the account's current orders. If none match,
                // nothing changes, but returning true still consumes the click.
                account?.marketingUserOrders?.firstOrNull { order -> order.id == it.itemId }?.let { order ->
                    workingFilter.marketingUserPosition = order.id
                    views.marketingPositionLabel.text = order.name
                }
                true
            }
        }
        views.categoriesButton.setOnClickListener {
            CategoriesFragment.newInstance(
                    type = CategoriesFragmentType.CONTACT,
                    selected = workingFilter.categories
            ).apply {
                // The label reads "Any" for a null or empty selection and otherwise shows the
                // count, so three ids give "3 selected".
                onSavePressedListener = { ids ->
                    workingFilter.categories = ids?.unmanaged()
                    this@ContactListFilterFragment.views.categoriesLabel.text =
                            if (ids.isNullOrEmpty()) "Any"
                            else "${ids.size} selected"
                }
            }.let {
                activity?.add(it)
            }
        }
        views.sortByButton.setOnClickListener {
            val menu = PopupMenu(context, views.sortByLabel)
            // Item ids are enum ordinals, so picking the item with id 1 maps back to the second
            // SortBy constant.
            SortBy.values().forEach { menu.menu.add(0, it.ordinal, 0, it.displayValue) }
            menu.show()
            menu.setOnMenuItemClickListener {
                SortBy.values().firstOrNull { order -> order.ordinal == it.itemId }?.let { by ->
                    workingFilter.sortBy = by
                    views.sortByLabel.text = by.displayValue
                }
                true
            }
        }
        views.sortOrderButton.setOnClickListener {
            val menu = PopupMenu(context, views.sortOrderLabel)
            // This uses the same ordinal-as-id scheme as the sort-by menu.
            SortOrder.values().forEach { menu.menu.add(0, it.ordinal, 0, it.displayValue) }
            menu.show()
            menu.setOnMenuItemClickListener {
                SortOrder.values().firstOrNull { order -> order.ordinal == it.itemId }?.let { order ->
                    workingFilter.sortOrder = order
                    views.sortOrderLabel.text = order.displayValue
                }
                true
            }
        }
    }

    /**
     * Only non-null values overwrite labels; null fields leave each label with its laid-out text.
     */
    private fun setInitialValues() {
        views.nameField.setText(workingFilter.name)
        views.phoneField.setText(workingFilter.phone)
        views.emailField.setText(workingFilter.email)
        workingFilter.marketingUser?.let { user ->
            views.marketingUserLabel.text = user.firstLastName
        }
        workingFilter.marketingUserPosition?.let { position ->
            account?.marketingUserOrders?.firstOrNull { position == it.id }?.let {
                views.marketingPositionLabel.text = it.name
            }
        }
        workingFilter.categories?.let { categories ->
            if (categories.size > 0) {
                views.categoriesLabel.text = "${categories.size} selected"
            }
        }
        workingFilter.sortBy?.let {
            views.sortByLabel.text = it.displayValue
        }
        workingFilter.sortOrder?.let {
            views.sortOrderLabel.text = it.displayValue
        }
    }
}
