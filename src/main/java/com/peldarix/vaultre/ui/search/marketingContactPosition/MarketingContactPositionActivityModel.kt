/*
 * Holds the list and selection logic for the position picker, and leaves display to the subclass
 * through setPositions.
 */
package com.peldarix.vaultre.ui.search.marketingContactPosition

import android.app.Activity
import android.content.Intent
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.utils.extensions.getGson
import io.realm.RealmList

abstract class MarketingContactPositionActivityModel : BaseActivity2(),
    MarketingContactPositionAdapter.Listener {

    override fun onStart() {
        super.onStart()
        // Reloads the full, unfiltered list each time the screen starts, even if the search field
        // still holds text.
        setPositions(account?.marketingUserOrders)
    }

    abstract fun setPositions(items: List<MarketingUserOrder>?)

    fun onSearchChanged(term: String?) {
        // A term of only spaces counts as blank and shows every order.
        if (term.isNullOrBlank()) {
            setPositions(account?.marketingUserOrders)
        } else {
            val list = account?.marketingUserOrders ?: RealmList()
            // The search term is matched as plain text and case-sensitively. Orders with no
            // name never match.
            setPositions(list.filter { it.name?.contains(term) == true })
        }
    }

    override fun onItemSelected(sender: MarketingContactPositionAdapterVH, position: MarketingUserOrder) {
        val intent = Intent()
        // The picked order goes back serialized to JSON under the RESULT_VALUE key, and the caller
        // parses it from there.
        intent.putExtra("RESULT_VALUE", getGson().toJson(position))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
