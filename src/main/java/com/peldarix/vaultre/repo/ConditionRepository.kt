/*
 * Mirrors offer conditions from the API into the default Realm and applies completion changes
 * optimistically. The two getters return live asynchronous queries: open conditions ordered by due
 * date, or all conditions of one property. update and updateProperty fetch lists and carry over
 * the cached persistentId for each matching id. They then insert the results and delete cached
 * rows the response no longer contains, in one transaction. complete and uncomplete flip the flag
 * locally first and revert it unless the server answers 200 or 201; queuedCalls tracks each
 * request so a newer toggle for the same condition cancels the older one.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.ConditionProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import retrofit2.Call

class ConditionRepository(val context: Context) {

    internal val realm = Realm.getDefaultInstance()

    private var callUpdateAll: Call<APIResponse<Condition>>? = null
    private var callUpdateProperty: Call<APIResponse<Condition>>? = null

    /**
     * Holds at most one pending complete/uncomplete call per condition id, because both callers
     * pass cancelPending = true to addToQueue.
     */
    private val queuedCalls: MutableList<QueuedCall> = mutableListOf()

    fun getConditions(): RealmResults<Condition> {

        return realm.where<Condition>()
                .equalTo("completed", false)
                .sort("due")
                .findAllAsync()
    }

    fun getPropertyConditions(property: BaseProperty): RealmResults<Condition> {

        return realm.where<Condition>()
                .equalTo("property.persistentId", property.persistentId)
                .sort("due")
                .findAllAsync()
    }

    fun update(daysAhead: Int? = 8, listener: ((statusCode: Int?, APIResponse<Condition>?) -> Unit)? = null) {

        callUpdateAll?.cancel()
        callUpdateAll = APIClient.createService().getConditions(daysAhead)
        callUpdateAll?.enqueue(APICallback { statusCode, result, error ->

            if (statusCode == 200 && result?.items != null) {

                val resultConditions = result.items ?: return@APICallback

                resultConditions.forEach { resultCondition ->

                    val cachedCondition = realm
                            .where<Condition>()
                            .equalTo("id", resultCondition.id)
                            .findFirst()

                    // Copying the cached persistentId ties each incoming condition to the row
                    // already stored for the same id when it is inserted.
                    if (cachedCondition != null) {

                        resultCondition.persistentId = cachedCondition.persistentId
                    }
                }

                // Any cached condition whose id is missing from the response is deleted, across
                // all properties. For example, cached ids 1, 2 and 3 with response ids 2 and 3
                // removes 1. Null ids in the response are left out of the list.
                val conditionsToDelete = realm.where<Condition>()
                        .not()
                        .`in`("id", resultConditions.mapNotNull { it.id }.toTypedArray())
                        .findAll()

                // Insert and delete share one transaction, so observers of the live results see
                // the swap as a single change.
                realm.executeTransaction {

                    realm.insertOrUpdate(resultConditions)
                    conditionsToDelete.deleteAllFromRealm()
                }
            }

            listener?.invoke(statusCode, result)
        })
    }

    fun updateProperty(property: Property, callback: ((statusCode: Int?, APIResponse<Condition>?) -> Unit)? = null) {

        callUpdateProperty?.cancel()
        callUpdateProperty = APIClient.createService().getOfferConditions(property.id, property.lifeId).clone()
        callUpdateProperty?.enqueue(APICallback { statusCode, result, error ->

            //Check the property is still valid
            if (!property.isValid) {

                // Returning here also skips the callback, so the caller hears nothing for a
                // property that is no longer valid.
                return@APICallback
            }

            val resultConditions = result?.items

            if (statusCode == 200 && resultConditions != null) {

                val conditionProperty = property.copyTo(ConditionProperty::class)

                resultConditions.forEach { resultCondition ->

                    resultCondition.property = conditionProperty

                    val cachedCondition = realm
                            .where<Condition>()
                            .equalTo("id", resultCondition.id)
                            .findFirst()

                    if (cachedCondition != null) {

                        resultCondition.persistentId = cachedCondition.persistentId
                    }
                }

                // Deletion is limited to this property's conditions; only those whose ids are
                // absent from the response go.
                val conditionsToDelete = realm.where<Condition>()
                        .equalTo("property.persistentId", conditionProperty.persistentId)
                        .and()
                        .not()
                        .`in`("id", resultConditions.map { it.id }.toTypedArray())
                        .findAll()

                realm.executeTransaction {

                    realm.insertOrUpdate(resultConditions)
                    conditionsToDelete.deleteAllFromRealm()
                }
            }

            callback?.invoke(statusCode, result)
        })
    }

    fun complete(property: Property, condition: Condition, callback: ((statusCode: Int?) -> Unit)?) {

        val call = APIClient.createService().putOfferConditionComplete(property.id, property.lifeId, condition.id).clone()
        val queuedCall = addToQueue(call, condition = condition, cancelPending = true)

        // The flag is set before the request so the UI updates at once. The callback restores it
        // on any status other than 200 or 201, including a null status.
        realm.executeTransaction { condition.completed = true }

        call.enqueue(APICallback { statusCode, result, error ->

            if (statusCode != 200 && statusCode != 201) {

                realm.executeTransaction { condition.completed = false }
            }

            // Removes this entry by identity; if a newer toggle has already cancelled and removed
            // it, this does nothing.
            queuedCalls.remove(queuedCall)

            callback?.invoke(statusCode)
        })
    }

    fun uncomplete(property: Property, condition: Condition, callback: ((statusCode: Int?) -> Unit)?) {

        val call = APIClient.createService().putOfferConditionUncomplete(property.id, property.lifeId, condition.id).clone()
        val queuedCall = addToQueue(call, condition = condition, cancelPending = true)

        // Mirror of complete: the flag is cleared locally first and set back to true if the server
        // rejects the change.
        realm.executeTransaction { condition.completed = false }

        call.enqueue(APICallback { statusCode, result, error ->

            if (statusCode != 200 && statusCode != 201) {

                realm.executeTransaction { condition.completed = true }
            }

            queuedCalls.remove(queuedCall)

            callback?.invoke(statusCode)
        })
    }

    // Cancels and drops the pending call queued for the same condition, if any
    private fun cancelComplete(condition: Condition) {

        // Matches on condition id rather than on the object, so a different Condition instance
        // with the same id still finds the entry.
        val queuedCall = queuedCalls.find { (it.extra as? Condition)?.id == condition.id }

        if (queuedCall != null) {

            queuedCall.call?.cancel()

            queuedCalls.remove(queuedCall)
        }
    }

    private fun addToQueue(call: Call<*>, condition: Condition, cancelPending: Boolean = false): QueuedCall {

        if (cancelPending) {

            cancelComplete(condition)
        }

        val queuedCall = QueuedCall()

        queuedCall.call = call
        queuedCall.extra = condition

        queuedCalls.add(queuedCall)

        return queuedCall
    }
}
