/*
 * Keeps one AccountPricing in memory, loaded from Realm at construction and refreshed from the
 * API. A successful update writes the response to Realm first, then replaces the field and calls
 * back with the response code. Any other outcome calls back with the code alone and leaves the
 * stored pricing untouched.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import retrofit2.Call

class AccountPricingRepository(context: Context) {
	companion object

	var accountPricing: AccountPricing? = null

	var update: Call<AccountPricing>? = null
	val realm: Realm = Realm.getDefaultInstance()

	init {
		setLiveData()
	}

	// update for this instance
	fun update( callback: ((Int?) -> Unit)? = null ){
		// Cancelling the pending call means only the newest update can reach its callback.
		update?.cancel()
		update = APIClient.createService().getAccountPricing().clone()
		update?.enqueue(APICallback<AccountPricing> { responseCode, item, _ ->
			if( responseCode != 200 || item == null ) return@APICallback callback?.invoke( responseCode ) ?: Unit
			return@APICallback insert( item ){
				accountPricing = item
				callback?.invoke( responseCode )
			}
		})
	}

  // ---- private ----

	private fun setLiveData( callback: (() -> Unit)? = null ){
		this.accountPricing = realm.where(AccountPricing::class.java).findFirst()
		return callback?.invoke() ?: return
	}

	private fun insert(pricing: AccountPricing, callback: (() -> Unit)? = null ) {
		realm.executeTransaction { realm.insertOrUpdate( pricing ) }
		return callback?.invoke() ?: return
	}
}
