/*
 * Holds the contact list's search criteria, sort field and sort order, and is made parcelable
 * through Parceler, with the category list passed through RealmObjectListParceler.
 */
package com.peldarix.vaultre.ui.contacts.list

import com.peldarix.vaultre.RealmObjectListParceler
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.User
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * With all defaults an instance has no criteria, sorts by TOUCHED descending and is not valid;
 * isValid needs a name of at least 3 characters, a phone or email of at least 4, a marketing user
 * id above 0, or a non-empty category list.
 */
@Parcel class ContactListFilterOptions(
    @JvmField var name: String? = null,
    @JvmField var phone: String? = null,
    @JvmField var email: String? = null,
    @JvmField var marketingUser: User? = null,
    @JvmField var marketingUserPosition: Int? = null,
    @field:ParcelPropertyConverter(
        RealmObjectListParceler::class
    ) @JvmField var categories: List<Category>? = null,
    @JvmField var sortBy: SortBy = SortBy.TOUCHED,
    @JvmField var sortOrder: SortOrder = SortOrder.DESC,
    @JvmField var editableOnly: Boolean = false
) {
    // True when at least one search criterion has been set
    val isValid get() = ((name?.length ?: 0) >= 3) || (phone?.length ?: 0) > 3 || ((email?.length ?: 0) > 3) || ((marketingUser?.id ?: 0L) > 0) || ((categories?.size ?: 0) > 0)

    /**
     * value holds the string form of each option and displayValue the label shown for it.
     */
    enum class SortBy(val value: String, val displayValue: String) {
        TOUCHED("touched", "Recently Accessed"),
        INSERTED("inserted", "Inserted"),
        FIRST_NAME("firstName", "First name"),
        LAST_NAME("lastName", "Last name");

    }

    enum class SortOrder(val value: String, val displayValue: String) {
        ASC("asc", "Ascending"), DESC("desc", "Descending")
    }
}
