/*
 * Keeps a Realm-backed view of the stored Subscription records and refreshes it from the API.
 * update fetches the user's subscriptions, writes the result into Realm inside a transaction, and
 * then hands it to an optional callback. Because subscriptionsObservable is a live RealmResults,
 * subscriptions and getSubscribedDataProvider read the stored row after that write. Callers share
 * one instance, which the companion creates on first use.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Subscription
import com.peldarix.vaultre.ui.dataprovider.DataProvider
import com.peldarix.vaultre.utils.APICallback

import io.realm.Realm
import io.realm.RealmResults

class SubscriptionRepository private constructor(val context: Context, val realm: Realm = Realm.getDefaultInstance()){
    
    var subscriptionsObservable: RealmResults<Subscription>? = realm.where(Subscription::class.java).findAll()
    /**
     * Only the first stored record is considered, and the value is null when nothing is stored.
     */
    val subscriptions: Subscription? get() = subscriptionsObservable?.firstOrNull()
    
    fun update(callback: ((Subscription?)->Unit)? = null){
        APIClient.createService()
                .getUserSubscriptions()
                .enqueue(APICallback{ integer: Int?, subscription: Subscription?, _: Throwable? ->
                    realm.executeTransaction { _ ->
                        subscription?.let{ realm.insertOrUpdate(it) }
                    }
                    // Runs after the transaction and is invoked even when subscription is null.
                    callback?.invoke(subscription)
                })
    }

    fun getSubscribedDataProvider() : DataProvider? {

        // pricefinder is checked first, so PRICEFINDER wins when both flags are true. The result
        // is null when neither flag is true or no record exists.
        return when {
            subscriptions?.pricefinder == true -> DataProvider.PRICEFINDER
            subscriptions?.corelogic == true -> DataProvider.CORELOGIC
            else -> null
        }
    }
    
    companion object {

        fun getSubscription(callback: (Subscription?) -> Unit) {
            // Reads synchronously from the default Realm, not through the shared instance.
            callback(Realm.getDefaultInstance().where(Subscription::class.java).findFirst())
        }

        private var instance: SubscriptionRepository? = null
        /**
         * The first call creates and caches the instance. Later calls ignore their context
         * argument.
         */
        fun getInstance(context: Context) : SubscriptionRepository = instance ?: SubscriptionRepository(context).also{ instance = it }
    }
}
