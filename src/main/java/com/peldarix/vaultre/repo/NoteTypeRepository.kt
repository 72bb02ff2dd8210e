/*
 * Keeps local Realm copies of contact note types and property note types in step with the server,
 * and answers queries against that copy through the Realm instance opened at construction. Both
 * sync methods fetch page after page and collect the items in a buffer that is emptied when page 1
 * starts. When a page has no next URL, one transaction deletes local rows whose ids the server did
 * not return and inserts or updates the rest. The contact sync ignores a call while a request is
 * in flight. It also drops the saved default feedback note type when that type is no longer
 * returned with purpose id 1.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.PropertyNoteType
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallback

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class NoteTypeRepository(context: Context) {
	val realm = Realm.getDefaultInstance()
	/**
	 * Filled only after setLiveData runs; the async query loads in the background, so it may be
	 * empty at first.
	 */
	var noteTypes: RealmResults<ContactNoteType>? = null

	private var callTypes: APICall<APIResponse<ContactNoteType>>? = null
	private val updatingTypes = mutableListOf<ContactNoteType>()

	fun setLiveData() {
		noteTypes = realm.where(ContactNoteType::class.java).findAllAsync()
	}

	/**
	 * Runs synchronously and returns null when no row has that id.
	 */
	fun getContactNoteType(id: Int): ContactNoteType? = realm.where(ContactNoteType::class.java).equalTo("id", id).findFirst()

	fun getNoteTypes(purpose: Int? = null, notPurposeIds: List<Long> = emptyList()): RealmResults<ContactNoteType> {
		val queried = realm.where(ContactNoteType::class.java)
		if (purpose != null) queried.equalTo("purpose.id", purpose)
		// Leaves out types whose purpose id is in the list, so passing [1, 2] keeps every other
		// purpose.
		if (notPurposeIds.isNotEmpty()) queried.not().`in`("purpose.id", notPurposeIds.toTypedArray())
		return queried.findAllAsync()
	}

	fun getNoteTypesWithId(ids: List<Int>): RealmResults<ContactNoteType> = realm.where(ContactNoteType::class.java).`in`("id", ids.toTypedArray()).findAll()

	fun update(page: Int = 1, callback: ((Int?, APIResponse<ContactNoteType>?) -> Unit)? = null) {
		// A second call made while a page is still pending is dropped, and its callback never
		// runs.
		if (callTypes != null) return
		callTypes = APIClient.createService().getTypesNoteContact(page, 100, "name", "asc")
		callTypes?.enqueue { code, res, _ ->
			callTypes = null
			if (page == 1) updatingTypes.clear()
			res?.items?.let { items ->
				updatingTypes.addAll(items)
			}
			res?.urls?.next?.let {
				// Later pages are requested without the callback, so the caller's callback runs
				// once, after page 1.
				update(page + 1)
			} ?: run {
				// The buffer is committed only when the last page returns 200.
				if (code == 200) {
					// Local types the server no longer returns
					val removing = realm.where(ContactNoteType::class.java).not().`in`("id", updatingTypes.mapNotNull { it.id }.toTypedArray()).findAll()
					val defaultNote = Settings.Property.Feedback.defaultNoteType
					if (defaultNote != null) {
						// The default survives only if the server returned it and its purpose id
						// is 1.
						val shouldReset = updatingTypes.any { it.purpose?.id == 1 && defaultNote.id == it.id }
						if (!shouldReset) {
							Settings.Property.Feedback.defaultNoteType = null
						}
					}

					realm.executeTransaction {
						if (removing.size > 0) {
							removing.deleteAllFromRealm()
						}
						if (updatingTypes.size > 0) {
							realm.insertOrUpdate(updatingTypes)
						}
					}
					updatingTypes.clear()
				}
			}
			callback?.invoke(code, res)
		}
	}

	private var callPropertyTypes: Call<APIResponse<PropertyNoteType>>? = null
	private val updatingPropertyNotes = mutableListOf<PropertyNoteType>()

	fun getPropertyNoteTypes(): RealmResults<PropertyNoteType> = realm.where(PropertyNoteType::class.java).findAllAsync()
	fun updateProperty(page: Int = 1, callback: ((Int?) -> Unit)? = null) {
		// Enqueues a clone of the call, and no in-flight guard applies here.
		var call = APIClient.createService().getPropertyNoteTypes(page)
		callPropertyTypes = call.clone()
		callPropertyTypes?.enqueue(APICallback { code, res, e ->
			callPropertyTypes = null
			if (page == 1) {
				updatingPropertyNotes.clear()
			}
			// Any code other than 200 ends the page chain without touching Realm.
			when (code) {
				200 -> {
					res?.let {
						updatingPropertyNotes.addAll(it.items ?: emptyList())

						it.urls?.next?.let {
							// The callback is passed on, so it runs once for each page.
							updateProperty(page + 1, callback)
						} ?: run {
							val removing = realm.where(PropertyNoteType::class.java).not().`in`("id", updatingPropertyNotes.mapNotNull { it.id }.toTypedArray()).findAll()
							realm.executeTransaction {
								if (removing.size > 0) {
									removing.deleteAllFromRealm()
								}
								if (updatingPropertyNotes.size > 0) {
									realm.insertOrUpdate(updatingPropertyNotes)
								}
							}
							updatingPropertyNotes.clear()
						}
					}
				}
			}
			callback?.invoke(code)
		})
	}
}
