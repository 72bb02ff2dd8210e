/*
 * Callbacks for a sync run: start, each repo synced, and end with a SyncUtil.Status, an optional
 * code and the collected errors.
 */
package com.peldarix.vaultre

interface SyncUtilListener {
    fun onSyncStarted()
    fun repoSynced()
    fun onSyncEnded(status: SyncUtil.Status, code: Int?, errors: SyncPayload?)
}
