/*
 * Shows a checkable list of categories from CategoriesViewModel in one of three modes: all groups,
 * one group of assigned categories, or one group of search results. The view model reports changes
 * through listener callbacks, and each callback calls refreshAdapter, which rebuilds the adapter
 * from the current adapterType. Saving stores the selection according to the screen type, passes
 * it to onSavePressedListener and then navigates back.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentContactViewCategoriesBinding
import com.peldarix.vaultre.models.BaseCategory
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.CategoryGroup
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.vm.CategoriesViewModel
import com.peldarix.vaultre.vm.CategoriesViewModelListener
import io.reactivex.disposables.CompositeDisposable

class CategoriesFragment : BaseFragment(), CategoriesListAdapterListener, CategoriesViewModelListener {

    /**
     * Chooses what refreshAdapter gives the adapter.
     */
    private enum class AdapterType {
        SEARCH, ASSIGNED, DEFAULT
    }

    /**
     * Called on every save, after any storing, with the view model's current selection.
     */
    var onSavePressedListener: ((List<Category>) -> Unit)? = null
    /**
     * Built on first use, with this fragment as its item listener.
     */
    private val adapter by lazy { CategoriesListAdapter(this) }

    private var disposables = CompositeDisposable()
    private var adapterType = AdapterType.DEFAULT

    /**
     * These three are read from the view model on every access, so they always match its current
     * state. A null disabled list reads as empty.
     */
    private val selectedCategories: List<Category> get() = viewModel.selectedCategories
    private val disabledCategories: List<ContactCategory> get() = viewModel.disabledCategories ?: listOf()
    private val viewType: CategoriesFragmentType get() = viewModel.categoriesType

    lateinit var views: FragmentContactViewCategoriesBinding
    lateinit var viewModel: CategoriesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are the bundle built by one of the newInstance factories.
        val factory = CategoriesViewModel.Factory(requireActivity().application, this, arguments)
        viewModel = ViewModelProvider(this, factory)[CategoriesViewModel::class.java]
        viewModel.listener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentContactViewCategoriesBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so the spinner starts after layout. The update callbacks in onStart and on
        // pull-to-refresh turn it off.
        views.contactViewCategoriesSwipe.post { views.contactViewCategoriesSwipe.isRefreshing = true }

        views.searchCancelButton.setOnClickListener {
            views.searchField.setText("")
        }
        views.searchField.simpleTextWatcher {
            searchChanged(it)
        }
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.saveButton.setOnClickListener {
            onSavedPressed()
        }

        views.menuButton.setOnClickListener {
            showMenu()
        }
        views.contactViewCategoriesSwipe.setOnRefreshListener {
            viewModel.update {
                views.contactViewCategoriesSwipe.isRefreshing = false
            }
        }

        // Each new view starts in the full list, whatever mode an earlier view was in.
        adapterType = AdapterType.DEFAULT
        views.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Live data is bound and the list is filled from current state before update fetches fresh
        // data.
        viewModel.setLiveData()
        refreshAdapter()
        viewModel.update {
            views.contactViewCategoriesSwipe.isRefreshing = false
        }
    }

    private fun setAssignedCategories() {
        this.adapterType = AdapterType.ASSIGNED
        refreshAdapter()
    }

    private fun showMenu() {
        val menu = PopupMenu(context, views.menuButton)

        // In ASSIGNED mode the item offers a return to all categories. In DEFAULT or SEARCH mode
        // it offers the assigned view.
        val assignedItem = menu.menu.add(if (adapterType == AdapterType.ASSIGNED){
            "Show All Categories"
        }
        else{
            "Show Assigned Categories"
        })

        menu.show()
        // The clicked item is matched by identity against the one added above. Returning true
        // marks the click as handled.
        menu.setOnMenuItemClickListener {
            when (it) {
                assignedItem -> {
                    if (adapterType == AdapterType.ASSIGNED){
                        adapterType = AdapterType.DEFAULT
                        refreshAdapter()
                    }
                    else {
                        setAssignedCategories()
                    }
                }
            }
            true
        }
    }

    private fun searchChanged(term: String) {
        views.searchCancelButton.setVisible(term.isNotEmpty())
        // Clearing the term leaves search mode and rebuilds the list.
        if (term.isEmpty()) {
            // Only SEARCH mode falls back to DEFAULT, so clearing the text while in ASSIGNED mode
            // keeps the assigned list.
            if (adapterType == AdapterType.SEARCH) {
                adapterType = AdapterType.DEFAULT
            }
            refreshAdapter()
        }
        else
        {
            // The mode does not change here. It becomes SEARCH only when onSearchResults is called
            // back.
            viewModel.search(term)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAdapter() {
        // All branches pass the same selected and disabled lists, so checkbox state is the same in
        // every mode. A null searchResults gives an empty "Search results" group.
        if (adapterType == AdapterType.SEARCH) {
            val group = CategoryGroup().apply {
                name = "Search results"
                categories.addAll(viewModel.searchResults?.unmanaged() ?: listOf())
            }
            adapter.setValues(listOf(group), selectedCategories, disabledCategories)
        }
        else if (adapterType == AdapterType.ASSIGNED) {
            val group = CategoryGroup().apply {
                name = "Assigned categories"
                categories.addAll(selectedCategories.unmanaged())
            }
            adapter.setValues(listOf(group), selectedCategories, disabledCategories)
        }
        else {
            adapter.setValues(viewModel.allCategories.unmanaged(), selectedCategories, disabledCategories)
        }
    }

    private fun onSavedPressed() {
        // CONTACT posts through the view model. FEEDBACK takes the else branch and stores nothing
        // here.
        when (viewModel.categoriesType) {
            CategoriesFragmentType.SALE_FEEDBACK_DEFAULTS -> {
                Settings.Property.Feedback.defaultSaleCategories = viewModel.selectedCategories
            }
            CategoriesFragmentType.LEASE_FEEDBACK_DEFAULTS -> {
                Settings.Property.Feedback.defaultLeaseCategories = viewModel.selectedCategories
            }
            CategoriesFragmentType.CONTACT -> {
                viewModel.post()
            }
            else -> {}
        }
        onSavePressedListener?.invoke(viewModel.selectedCategories)
        activity?.onBackPressed()
    }

    companion object {
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_CATEGORIES_TYPE = "ARG_CATEGORIES_TYPE"
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_DISABLED = "ARG_DISABLED"


        /**
         * The type is stored by its enum name and categories are stored as integer ids. A category
         * with a null id is dropped, so ids 3, null and 7 become [3, 7].
         */
        fun newInstance(type: CategoriesFragmentType , selected: List<Category>? = null, disabled: List<Category>? = null) = CategoriesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORIES_TYPE, type.name)
                selected?.let { putIntegerArrayList(ARG_SELECTED, ArrayList(it.mapNotNull { c -> c.id?.toInt() })) }
                disabled?.let { putIntegerArrayList(ARG_DISABLED, ArrayList(it.mapNotNull { c -> c.id?.toInt() })) }
            }
        }

        /**
         * Only the contact's persistent id is stored; no ARG_CATEGORIES_TYPE is set.
         */
        fun newInstance(contact: Contact) = CategoriesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
            }
        }
    }

    /**
     * isSelected is the state before the press. The checkbox is flipped in place rather than
     * rebuilding the list, and then the view model's updated selection is copied back to the
     * adapter.
     */
    override fun onItemPressed(item: CategoriesListAdapterItem, category: Category, isSelected: Boolean) {
        item.checkBox?.isChecked = !isSelected
        viewModel.select(category, !isSelected)
        adapter.selectedItems = viewModel.selectedCategories
    }

    /**
     * The parameter is not used; refreshAdapter reads viewModel.searchResults instead.
     */
    override fun onSearchResults(categories: List<BaseCategory>) {
        adapterType = AdapterType.SEARCH
        refreshAdapter()
    }

    override fun onCategoriesUpdated(groups: List<CategoryGroup>) {
        refreshAdapter()
    }

    override fun onSelectedCategoriesChanged(categories: List<BaseCategory>) {
        refreshAdapter()
    }

    override fun onDisabledCategoriesChanged(categories: List<BaseCategory>) {
        refreshAdapter()
    }

}
