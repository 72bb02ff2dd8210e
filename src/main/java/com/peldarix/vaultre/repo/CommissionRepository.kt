/*
 * Caches commission months in the default Realm and refreshes them from the API. getCommission
 * returns a live asynchronous query over the cache. updateCommission fetches fresh data, stamps
 * each month with its position in the list as persistentId, writes the months in one transaction
 * and then reports the status to the listener.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import retrofit2.Call

class CommissionRepository(val context: Context) {

    internal val realm: Realm = Realm.getDefaultInstance()

    private var updateRequest: Call<Commission>? = null

    fun getCommission(): RealmResults<Commission> {

        return realm.where<Commission>()
                .findAllAsync()
    }

    fun updateCommission(listener: ((statusCode: Int?, Commission?) -> Unit)? = null) {

        // Any in-flight request is cancelled first, so an older refresh that has not yet finished
        // is dropped in favour of this one.
        updateRequest?.cancel()
        updateRequest = APIClient.createService().getGrossCommission()
        updateRequest?.enqueue(APICallback { statusCode, result, error ->

            result?.months?.forEachIndexed { index, month ->

                month.persistentId = index.toLong()
            }

            if (result != null && result.months != null) {

                val months = result.months

                realm.executeTransaction {

                    realm.insertOrUpdate(months)
                }
            }

            listener?.invoke(statusCode, result)
        })
    }
}
