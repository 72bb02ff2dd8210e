/*
 * Keeps a property's buyer interest records in the local Realm database in step with the server.
 * update fetches the interests for a property, copies the persistent ids of matching local records
 * onto the fetched items, and upserts them in an async transaction. setLiveData exposes an async
 * query over the same property's records. put builds or takes an interest and sends it to the
 * server, and onPostResponse then stores it locally with isSynced set from the response code. The
 * property field is the fallback when no property is passed, so set it before setLiveData or
 * before calls without a property argument.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BuyerInterest
import com.peldarix.vaultre.models.BuyerInterestContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.BuyerInterestLevel

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

import java.util.UUID

class BuyerInterestRepo(val context: Context) {
    val realm: Realm = Realm.getDefaultInstance()
    var property: Property? = null
    var interest: RealmResults<BuyerInterest>? = null

    fun setLiveData() {
        // The query runs on property?.persistentId at call time, so changing property later does
        // not re-target these results until setLiveData is called again.
        interest = realm
                .where(BuyerInterest::class.java)
                .equalTo("propertyPersistentId", property?.persistentId)
                .findAllAsync()
    }

    var callUpdate: Call<APIResponse<BuyerInterest>>? = null
    fun update(property: Property? = null, callback: ((Int?) -> Unit)? = null) {
        // An earlier fetch is cancelled so it does not keep running alongside the new one.
        callUpdate?.cancel()

        // An explicit argument takes precedence over the field. With neither, the callback gets
        // 404 and no request is made.
        val p: Property = property ?: this.property ?: run {
            callback?.invoke(404)
            return
        }

        callUpdate = APIClient.createService()
                .getPropertyLifeEnquiryInterest(p.id, p.saleLease, p.lifeId)
                .clone()
                .apply {
                    enqueue(APICallback { code: Int?, response: APIResponse<BuyerInterest>?, _: Throwable? ->
                        if (!p.isValid()) {
                            return@APICallback
                        }

                        // Only failures reach the callback here; the success path below does not
                        // invoke it.
                        if (code != 200 || response?.items == null) {
                            callback?.invoke(code)
                        } else {
                            // persistentId is read on this thread because the managed property
                            // cannot be touched inside the async transaction, which runs on
                            // another thread.
                            val ppid = p.persistentId
                            realm.executeTransactionAsync { transactionRealm: Realm ->
                                response.items?.forEach { i ->
                                    val result = transactionRealm
                                            .where(BuyerInterest::class.java)
                                            .equalTo("propertyPersistentId", ppid)
                                            .and()
                                            .equalTo("contact.id", i.contact?.id)
                                            .findFirst()

                                    // A stored interest for the same property and contact id lends
                                    // its ids, so the upsert keeps the stored identity. If the
                                    // stored contact has no persistentId, a new UUID is used.
                                    if (result != null) {
                                        i.persistentId = result.persistentId
                                        i.contact?.persistentId = result.contact?.persistentId
                                                ?: UUID.randomUUID().toString()
                                        i.propertyPersistentId = result.propertyPersistentId
                                    } else {
                                        i.propertyPersistentId = ppid
                                    }

                                    val resultContact = transactionRealm
                                            .where(Contact::class.java)
                                            .equalTo("id", i.contact?.id)
                                            .findFirst()
                                    // A stored Contact with the same server id overrides the
                                    // contact persistentId set above.
                                    if (resultContact != null) {
                                        i.contact?.persistentId = resultContact.persistentId
                                    }
                                }

                                transactionRealm.insertOrUpdate(response.items)
                            }
                        }
                    })
                }
    }

    /**
     * Unlike the other overload, a null property does not fall back to the field. Any null
     * argument yields callback(null) rather than 404.
     */
    fun put(property: Property? = null, contact: Contact?, interest: BuyerInterestLevel?, callback: ((code: Int?) -> Unit)?) {
        val p: Property = property ?: run {
            callback?.invoke(null)
            return
        }

        val c: Contact = contact ?: run {
            callback?.invoke(null)
            return
        }

        val level: BuyerInterestLevel = interest ?: run {
            callback?.invoke(null)
            return
        }

        val i = BuyerInterest().apply {
            id = level.value
            name = level.name
        }

        val l = BuyerInterest().apply {
            this.contact = BuyerInterestContact.from(c)
            this.interest = i
        }

        put(p, l, callback)
    }

    /**
     * The request sends an unmanaged copy of the interest. The response body is ignored, and the
     * local object is what gets stored.
     */
    fun put(property: Property? = null, interest: BuyerInterest, callback: ((code: Int?) -> Unit)?) {
        val p: Property = property ?: this.property ?: run {
            callback?.invoke(404)
            return
        }

        APIClient.createService(needsBackgroundScope = true)
                .putPropertyLifeInterest(p.id, p.saleLease, p.lifeId, interest.contact?.id, unmanaged(interest, realm)!!)
                .enqueue(APICallback { code: Int?, _: BuyerInterest?, _: Throwable? ->
                    onPostResponse(interest, p, code, callback)
                })
    }

    fun onPostResponse(
            interest: BuyerInterest,
            property: Property,
            code: Int?,
            callback: ((Int?) -> Unit)?
    ) {
        // This runs for every response code, so a failed put is still saved locally, with isSynced
        // false.
        realm.executeTransaction {
            interest.propertyPersistentId = property.persistentId
            // For example, 201 gives true, while 500 or a null code (no response) gives false.
            interest.isSynced = code == 200 || code == 201
            realm.insertOrUpdate(interest)
        }
        callback?.invoke(code)
    }
}
