/*
 * Base Realm repository for entities that carry an isSynced flag. setUnsynced stores a live query
 * of unsynced rows. deleteUnsynced, isUnsyncedData and generateReportData all work on that stored
 * result, so setUnsynced must run first. restoreData writes JSON back into Realm.
 */
package com.peldarix.vaultre

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.models.SyncableObject
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

abstract class SyncableRepo<T>(val realm: Realm): SyncableRepoModel<T>
        where T : RealmObject, T : SyncableObject {

    override var unsynced: RealmResults<T>? = null
    override var unsyncedError: RealmResults<T>? = null

    final override fun setUnsynced() {
        // The query matches the "isSynced" field by name, so every entity type must have that
        // field.
        unsynced = realm.where(entityType.java)
            .equalTo("isSynced", false)
            .findAll()
    }

    final override fun deleteUnsynced() {
        // If setUnsynced has not run, unsynced is null and the transaction deletes nothing.
        realm.executeTransaction { unsynced?.deleteAllFromRealm() }
    }

    final override fun isUnsyncedData(): Boolean {
        // Returns false both when the query has not run and when it found no rows.
        return !unsynced.isNullOrEmpty()
    }

    final override fun generateReportData(): Pair<String, String?> {
        // The live results are turned into detached objects with unmanaged before Gson serializes
        // them. The JSON part of the pair is null if unsynced is null.
        val unsyncedData = unsynced?.unmanaged(realm)
        val unsyncedDataJson = unsyncedData?.let { gson.toJson(it) }
        return reportDataLabel to unsyncedDataJson
    }

    final override fun restoreData(fromJson: String?): Boolean {
        // A null, blank or empty-array input counts as a successful restore with nothing to write.
        fromJson ?: return true
        if (fromJson.isBlank()) return true
        val type = object : TypeToken<List<LinkedTreeMap<String, Any>>>() {}.type
        val listOfObjects: List<LinkedTreeMap<String, Any>> = gson.fromJson(fromJson, type)
        if (listOfObjects.isEmpty()) return true
        // Each generic map is written back to JSON and parsed again as entityType, which turns the
        // untyped Gson output into entity instances.
        val realmObjects = listOfObjects.map { gson.fromJson(gson.toJson(it), entityType.java) }
        return try {
            // insertOrUpdate overwrites rows with matching primary keys. Any exception makes the
            // method return false.
            realm.executeTransaction { it.insertOrUpdate(realmObjects) }

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
