/*
 * Backs a category picker: it builds an initial selection from the launch bundle, keeps it in
 * selectedCategories and reports changes to an optional listener. Construction loads the selected
 * categories, the contact and the disabled entries through the repositories. setLiveData then
 * attaches observers whose subscriptions go into disposables, and the contact's stored categories
 * flow back through select so they start out chosen. update refreshes the category groups and then
 * the contact's categories, post sends the selection for the contact, and search replaces any
 * earlier search subscription.
 */
package com.peldarix.vaultre.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.BaseCategory
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.CategoryGroup
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.repo.CategoryGroupRepository
import com.peldarix.vaultre.repo.CategoryRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragmentType
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

/**
 * A null bundle gives an empty selection, no contact and the CONTACT type; a null listener means
 * every callback is skipped.
 */
class CategoriesViewModel(application: Application, var listener: CategoriesViewModelListener?, bundle: Bundle?) : VaultViewModel(application) {
    internal var repo: CategoryGroupRepository = CategoryGroupRepository(application)
    internal var contactRepo: ContactRepository = ContactRepository(application)
    private val categoryRepo: CategoryRepository = CategoryRepository(application)
    /**
     * Queried once at construction and observed in setLiveData, which passes each set of groups to
     * the listener.
     */
    val allCategories: RealmResults<CategoryGroup> = repo.getCategoryGroups()
    val contact: Contact?
    internal var selectedCategories: MutableList<Category>

    internal val categoriesType: CategoriesFragmentType
    internal val disabledCategories: RealmResults<ContactCategory>?
    private val defaultCategories: List<Category>?
    var searchResults: RealmResults<Category>? = null
    private var searchToken: Disposable? = null
    /**
     * Set in init only when the bundle names a contact that is found; otherwise it stays null and
     * setLiveData attaches no observer for it.
     */
    private var contactCategories: RealmResults<ContactCategory>? = null

    init {
        if (bundle == null) {
            contact = null
            selectedCategories = mutableListOf()
            categoriesType = CategoriesFragmentType.CONTACT
            disabledCategories = null
            defaultCategories = null
        } else {
            val typeStr = bundle.getString("ARG_CATEGORIES_TYPE")
            val contactId = bundle.getString("ARG_CONTACT_PERSISTENT_ID")
            // The ids arrive as Integers and are widened to Long before the lookup, so 7 becomes
            // 7L.
            val selectedIds = bundle.getIntegerArrayList("ARG_SELECTED")
            val disabledIds = bundle.getIntegerArrayList("ARG_DISABLED")
            selectedCategories = selectedIds?.let {
                categoryRepo.getCategories(it.map { id -> id.toLong() }).toMutableList()
            } ?: mutableListOf()
            contact = contactId?.let { contactRepo.getContact(it) }?.also {
                contactCategories = categoryRepo.getCategories(it)
                categoryRepo.update(contact = it)
            }
            disabledCategories = disabledIds?.let {
                categoryRepo.getContactCategories(it.map { id -> id.toLong() })
            }
            // Matches the enum by exact name; a missing or unknown string falls back to CONTACT.
            categoriesType = CategoriesFragmentType.values().firstOrNull {
                it.name == typeStr
            } ?: CategoriesFragmentType.CONTACT
            // Only the two feedback-defaults types seed the selection, appending the stored
            // defaults after any categories named in the bundle.
            when(categoriesType) {
                CategoriesFragmentType.SALE_FEEDBACK_DEFAULTS -> {
                    defaultCategories = Settings.Property.Feedback.defaultSaleCategories
                    selectedCategories.addAll(defaultCategories ?: emptyList())
                }
                CategoriesFragmentType.LEASE_FEEDBACK_DEFAULTS -> {
                    defaultCategories = Settings.Property.Feedback.defaultLeaseCategories
                    selectedCategories.addAll(defaultCategories ?: emptyList())
                }
                else -> defaultCategories = null
            }
        }
    }

    override fun setLiveData() {
        super.setLiveData()

        allCategories.observe {
            listener?.onCategoriesUpdated(it ?: emptyList())
        }.run { disposables.add(this) }

        // When the bundle gave no disabled ids, this is null and no observer is attached.
        disabledCategories?.run {
            observe {
                listener?.onDisabledCategoriesChanged(it ?: emptyList())
            }?.run { disposables.add(this) }
        }

        // Each emission marks all of the contact's categories as selected and sends one
        // selection-changed callback.
        contactCategories?.run {
            observe {
                select(it ?: emptyList(), true)
            }?.run { disposables.add(this) }
        }
    }

    /**
     * Applies each item without a per-item callback, then notifies once; a null list still
     * triggers that single notification.
     */
    fun select(categories: List<BaseCategory>?, isSelected: Boolean) {
        categories?.forEach { select(it, isSelected, notifyListeners = false) }
        listener?.onSelectedCategoriesChanged(selectedCategories)
    }

    /**
     * Keeps ids unique: selecting an id that is already present changes nothing, and deselecting
     * removes every entry with that id. A new entry is a fresh Category that copies only the id
     * and name.
     */
    fun select(cat: BaseCategory, isSelected: Boolean, notifyListeners: Boolean = true) {
        if (isSelected) {
            val category = selectedCategories.firstOrNull { it.id == cat.id }
            if (category == null) {
                selectedCategories.add(Category().apply {
                    this.id = cat.id
                    this.name = cat.name
                })
            }
        } else {
            selectedCategories.removeAll { it.id == cat.id }
        }
        if (notifyListeners) {
            listener?.onSelectedCategoriesChanged(selectedCategories)
        }
    }

    fun update(callback:((Int?) -> Unit)? = null) {
        // The contact's categories are refreshed only when the group update returns 200 and a
        // contact exists; any other status, including null, goes straight to callback.
        repo.update(1, callback = { status ->
            if (status != null && status == 200 && contact != null) {
                // Update the contact's categories
                categoryRepo.update(1, contact = contact, callback = callback)
            } else {
                callback?.invoke(status)
            }
        })
    }

    fun post(callback:((Int?, APIBasicResponse?) -> Unit)? = null) {
        // Without a contact nothing is posted and callback is not invoked.
        val cnt = contact ?: return
        categoryRepo.post(cnt, selectedCategories, callback)
    }

    fun search(term: String) {
        // Disposes the previous search subscription first, so only the latest term's results are
        // observed.
        searchToken?.dispose()
        searchToken = categoryRepo.search(term).let {
            searchResults = it
            // If the repository returns null, searchResults becomes null and no observer is
            // attached.
            it?.observe { results ->
                listener?.onSearchResults(results ?: emptyList())
            }?.also { token -> disposables.add(token) }
        }
    }

    class Factory(val application: Application, val listener: CategoriesViewModelListener?, val bundle: Bundle?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Finds the constructor by reflection using its three parameter types, so a change to
            // the constructor's signature fails only at runtime.
            return modelClass.getConstructor(Application::class.java, CategoriesViewModelListener::class.java, Bundle::class.java).newInstance(application, listener, bundle)
        }
    }

}
