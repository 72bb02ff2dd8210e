/*
 * Keeps a local Realm copy of custom fields for a contact or property and keeps it in step with
 * the API. updateContact and updateProperty fetch fields over the network and pass them to insert,
 * which replaces the parent's stored synced fields. post sends edited fields up and then stores
 * them locally. Both fetch methods share callGet, so starting one cancels any fetch the other
 * still has running. The contact field is the fallback parent for updateContact, insert and post,
 * so set it before calling those without an explicit contact.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import kotlin.reflect.KClass

import retrofit2.Call

/**
 * Persists custom fields in the database
 */
class CustomFieldRepository(
    context: Context,
    realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<CustomField>(realm) {

    override val entityType: KClass<CustomField> = CustomField::class
    override val reportDataLabel: String = "customFields"

    /**
     * Shared by both fetch methods and holds only the most recent request.
     */
    var callGet: Call<APIResponse<CustomField>>? = null
    var callPost: Call<GenericResponse>? = null
    /**
     * Default parent, used when no contact is passed in.
     */
    var contact: Contact? = null

    fun getCustom(persistentId: String): CustomField? {
        return realm
            .where(CustomField::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * Matches on parentPersistentId, which insert sets from the parent. Results load
     * asynchronously, so they start empty until Realm fills them.
     */
    fun getContactCustomFields(persistentId: String): RealmResults<CustomField> {
        return realm
            .where(CustomField::class.java)
            .equalTo("parentPersistentId", persistentId)
            .findAllAsync()
    }

    fun getPropertyCustomFields(persistentId: String): RealmResults<CustomField> {
        return realm
            .where(CustomField::class.java)
            .equalTo("parentPersistentId", persistentId)
            .findAllAsync()
    }

    fun updateContact(callback: ((Int?) -> Unit)? = null) {
        callGet?.cancel()

        val service = APIClient.createService()
        // clone gives a fresh Call each time, because a Retrofit Call can run only once.
        callGet = service.getContactCustomFields(contact?.id).clone()
        callGet?.enqueue(APICallback { code, response, _ ->
            // Don't do anything if the contact no longer exists
            if (contact != null && !contact!!.isValid) {
                return@APICallback
            }

            // Only a 200 or 201 with a body stores anything. The callback still gets the code on
            // other responses, but not when the contact has become invalid.
            if ((code == 200 || code == 201) && response != null) {
                insert(response.items, contact)
            }

            callback?.invoke(code)
        })
    }

    fun updateProperty(property: BaseProperty) {
        // The class defaults to "residential". The listing is "sale" unless isSale is exactly
        // false, so a null isSale gives "sale".
        val propertyClass = property.currentClass?.name ?: "residential"
        val listingType = if (property.isSale != false) "sale" else "lease"
        val id = property.id

        callGet?.cancel()
    
        val service = APIClient.createService()
        callGet = service.getPropertiesSingleCustomFields(propertyClass, listingType, id).clone()
        callGet?.enqueue(APICallback { code, response, _ ->
            // Don't do anything if property no longer exists
            if (property is RealmObject && !property.isValid) {
                return@APICallback
            }

            if ((code == 200 || code == 201) && response != null) {
                insert(response.items, property = property)
            }
        })
    }

    fun insert(customFields: List<CustomField>?, contact: Contact? = null, property: BaseProperty? = null) {
        customFields ?: return

        realm.executeTransaction {
            // Determine parent
            var parentPersistentId = ""
            // The property check runs after the contact check, so the property's persistentId wins
            // when both are present.
            val contact = contact ?: this.contact
            if (contact != null) {
                parentPersistentId = contact.persistentId
                customFields.forEach { it.setPersistentId(contact) }
            }
            if (property != null) {
                parentPersistentId = property.persistentId
                customFields.forEach { it.setPersistentId(property) }
            }

            // Remove existing fields
            realm
                .where(CustomField::class.java)
                .equalTo("parentPersistentId", parentPersistentId)
                .and()
                .not().equalTo("isSynced", false)
                .and()
                .not().`in`("group", customFields.mapNotNull { it.group }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
            realm.insertOrUpdate(customFields)
        }
    }

    fun post(fields: List<Field>, contact: Contact? = null, property: Property? = null, callback: ((Int?) -> Unit)? = null) {
        val contact = contact ?: this.contact
        val propertyClass = property?.currentClass?.name
        val id = property?.id
        val listingType = if (property != null) {
            if (property.isSale == false) {
                "lease"
            } else {
                "sale"
            }
        } else {
            "sale"
        }
        val response = APIResponse(fields)
        // If both a contact and a property are given, the property request replaces the contact
        // one, so only the property request is sent.
        if (contact != null) {
            callPost = APIClient.createService().putContactCustom(contact.id, response).clone()
        }
        if (property != null) {
            callPost = APIClient.createService().putPropertiesSingleCustomFields(propertyClass, listingType, id, response).clone()
        }
        callPost?.enqueue(APICallback { code, _, _ ->
            realm.executeTransaction { realm.insertOrUpdate(fields) }
            callback?.invoke(code)
        })
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Reports success without posting anything
        callback(200, true, null)
    }
}
