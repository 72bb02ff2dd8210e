/*
 * Holds the options for a contact selection screen: share, multi-select, contact-creation and sale
 * flags, plus optional lists of selected, owner and purchaser contacts and attachment URIs, each
 * list tied to a custom list parceler.
 */
package com.peldarix.vaultre.ui.search.contact

import android.net.Uri
import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.UriListParceler
import com.peldarix.vaultre.models.Contact
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
class ContactSelectFragmentArguments {
    var isShareEnabled = true
    var isMultiSelect = true

    var allowContactCreation = false

    @ParcelPropertyConverter(ListParceler::class)
    var selected: List<Contact>? = null

    @ParcelPropertyConverter(ListParceler::class)
    var owners: List<Contact>? = null

    @ParcelPropertyConverter(ListParceler::class)
    var purchasers: List<Contact>? = null

    var isSale: Boolean = false

    @ParcelPropertyConverter(UriListParceler::class)
    var attachments: List<Uri>? = null
}
