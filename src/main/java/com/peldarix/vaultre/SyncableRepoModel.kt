/*
 * Contract for a repository that can find, post, report and restore its unsynced Realm rows.
 */
package com.peldarix.vaultre

import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.reflect.KClass

interface SyncableRepoModel<T : RealmObject> {
    val entityType: KClass<T>
    val reportDataLabel: String

    fun setUnsynced()
    fun deleteUnsynced()
    fun isUnsyncedData(): Boolean
    var unsyncedError: RealmResults<T>?
    var unsynced: RealmResults<T>?

    fun postUnsynced(payload: SyncPayload, callback: (code: Int?, success: Boolean?, apiSyncError: SyncPayload?) -> Unit)
    /**
     * Returns reportDataLabel together with the JSON of the unsynced rows, or null if there are
     * none.
     */
    fun generateReportData(): Pair<String, String?>

    /**
     * Returns true on success or when there is nothing to restore.
     */
    fun restoreData(fromJson: String?): Boolean
}
