/*
 * Caches per-property activity log pages in Realm and exposes them as a live query. update fetches
 * one page, stamps each entry with the property's id and inserts it. getActivity's query by
 * propertyId then picks those rows up as Realm delivers changes.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import retrofit2.Call

class ActivityRepository(context: Context) {
	var callUpdate: Call<APIResponse<Activity>>? = null

	private val realm: Realm = Realm.getDefaultInstance()

	fun getActivity(propertyId: Long): RealmResults<Activity> {
		return realm.where( Activity::class.java )
				.equalTo( "propertyId", propertyId )
				.findAllAsync()
	}

	fun update(property: BaseProperty,
	           page: Int = 1,
	           callback: (responseCode: Int?, response: APIResponse<Activity>?) -> Unit ) {

		// While a request is in flight, further calls are dropped and their callbacks never run.
		if( callUpdate != null ) return
		callUpdate = APIClient.createService().getPropertySingleActivityLog( id = property.id, page = page ).clone()
		callUpdate?.enqueue(APICallback { i, item, _ ->
			this.callUpdate = null
			// A deleted Realm-backed property ends the response silently, without the callback.
			if( property is RealmObject && !property.isValid ) return@APICallback

			// if no items, skip storing in Realm
			if( (i == 200 || i == 201) && item != null && !item.items.isNullOrEmpty() ) {
				item.items!!.forEach { it.propertyId = property.id }
				realm.executeTransaction { realm.insertOrUpdate( item.items ) }
			}
			return@APICallback callback.invoke( i, item )
		})

	}



}
