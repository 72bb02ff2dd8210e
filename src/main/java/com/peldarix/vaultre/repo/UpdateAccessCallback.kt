package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.getGson

import org.json.JSONArray
import org.json.JSONObject

internal class UpdateAccessCallback(private val property: BaseProperty, private val repository: PropertyRepository, private val callback: ((code: Int?, property: Property?) -> Unit)?): Function3<Int?, Property?, Throwable?, Unit> {

    override fun invoke(code: Int?, returned: Property?, error: Throwable?) {
        // Cancellation returns early, before anything is written or reported.
        if (error?.asAPIError == APIError.CANCELED) return
        if (property.isInvalidated) return
        // Only the access lists are merged into the stored property; a null response (a failed
        // request) leaves the stored lists as they were.
        if (returned != null) repository.realm.executeTransaction {
            // Only persistentId and both access lists go into the JSON, so other stored fields
            // stay unchanged.
            it.createOrUpdateObjectFromJson(Property::class.java, JSONObject()
                    .put("persistentId", property.persistentId)
                    .put("accessBy", JSONArray(returned?.accessBy?.map { JSONObject(getGson().toJson(it)) }))
                    .put("editableBy", JSONArray(returned?.editableBy?.map { JSONObject(getGson().toJson(it)) })))
        }
        callback?.invoke(code, returned)
    }
}
