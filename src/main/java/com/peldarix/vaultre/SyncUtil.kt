/*
 * SyncUtil keeps one process-wide instance holding a repo for every SyncableRepoType, all sharing
 * one Realm, and moves their unsynced data either to the server or to local files. An upload run
 * starts in postUnsynced, which refreshes note types first and then has syncRepo post each repo in
 * turn, passing one shared SyncPayload from callback to callback and telling listeners when the
 * run starts, as each repo finishes and when it ends. On the file side, unsyncedReportJson gathers
 * each repo's report, saveUnsyncedData writes it to a JSON file in a per-user folder,
 * archiveUnsyncedData zips that folder and can upload it as base64, and recoverUnsyncedData feeds
 * saved reports back into the repos. initialiseWith must run before instance is read.
 */
package com.peldarix.vaultre

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.UnsyncedReport
import com.peldarix.vaultre.models.UnsyncedReportData
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.BulkNoteRepository
import com.peldarix.vaultre.repo.CategoryRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.InspectionRepo
import com.peldarix.vaultre.repo.MaintenanceRepo
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.NoteTypeRepository
import com.peldarix.vaultre.repo.PropertyFeaturesRepo
import com.peldarix.vaultre.repo.PropertyNoteRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.repo.RequirementsRepository
import com.peldarix.vaultre.ui.offers.PropertyOffer
import com.peldarix.vaultre.ui.offers.PropertyOffersRepo
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.gson
import io.realm.Realm
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.deleteRecursively
import kotlin.io.readBytes
import kotlin.reflect.KClass

class SyncUtil private constructor(val context: Context) {
    companion object {
        /**
         * Reading this before initialiseWith has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: SyncUtil


        fun initialiseWith(context: Context) {
            instance = SyncUtil(context)
        }
    }

    /**
     * Loaded on first access and then kept for the life of this instance.
     */
    val user: User? by lazy { User.loadAuthenticated() }

    enum class Status {
        START,
        END_SUCCESS, END_FAILED
    }

    enum class SyncableRepoType {
        propertyRepo, feedbackRepo, contactRepo, noteRepo, propertyNoteRepo, categoryRepo, requirementsRepo, relationshipRepo, maintenanceRepo, inspectionRepo, bulkNoteRepo, propertyFeaturesRepo, propertyOffersRepo;


        /**
         * Every repo built here shares the Realm passed in; PropertyOffersRepo is the only one
         * built without the context.
         */
        fun createInstance(context: Context, realm: Realm): SyncableRepo<*> =
            when (this) {
                propertyRepo -> PropertyRepository(context, realm)
                feedbackRepo -> FeedbackRepository(context, realm)
                contactRepo -> ContactRepository(context, realm)
                noteRepo -> NoteRepository(context, realm)
                propertyNoteRepo -> PropertyNoteRepository(context, realm)
                categoryRepo -> CategoryRepository(context, realm)
                requirementsRepo -> RequirementsRepository(context, realm)
                relationshipRepo -> RelationshipRepository(context, realm)
                maintenanceRepo -> MaintenanceRepo(context, realm)
                inspectionRepo -> InspectionRepo(context, realm)
                bulkNoteRepo -> BulkNoteRepository(context, realm)
                propertyFeaturesRepo -> PropertyFeaturesRepo(context, realm)
                propertyOffersRepo -> PropertyOffersRepo(realm)
            }

        /**
         * Must name the same class that createInstance builds for each constant, because
         * restoreUnsyncedData finds a repo by comparing its exact class with this result.
         */
        fun getRepoType(): KClass<out Any> = when (this) {
            propertyRepo -> PropertyRepository::class
            feedbackRepo -> FeedbackRepository::class
            contactRepo -> ContactRepository::class
            noteRepo -> NoteRepository::class
            propertyNoteRepo -> PropertyNoteRepository::class
            categoryRepo -> CategoryRepository::class
            requirementsRepo -> RequirementsRepository::class
            relationshipRepo -> RelationshipRepository::class
            maintenanceRepo -> MaintenanceRepo::class
            inspectionRepo -> InspectionRepo::class
            bulkNoteRepo -> BulkNoteRepository::class
            propertyFeaturesRepo -> PropertyFeaturesRepo::class
            propertyOffersRepo -> PropertyOffersRepo::class
        }
    }

    /**
     * Filled once in init in enum declaration order, which is also the order repos are posted
     * during a run.
     */
    private val repoList: MutableList<SyncableRepo<*>> = mutableListOf()
    /**
     * Queue for the current run, refilled from repos at the start and consumed from the front by
     * syncRepo.
     */
    private val syncingRepos: MutableList<SyncableRepo<*>> = mutableListOf()
    /**
     * Carries results from one repo's post into the next and is handed to listeners when the run
     * ends.
     */
    private var syncPayload: SyncPayload = SyncPayload()

    val repos: List<SyncableRepo<*>>
        get() = repoList

    private val listeners = mutableListOf<SyncUtilListener>()

    /**
     * Every assignment, at start or at end, also replaces syncPayload with a fresh one.
     */
    var isSyncing: Boolean = false
        set(value) {
            field = value
            syncPayload = SyncPayload()
        }

    fun addListener(listener: SyncUtilListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SyncUtilListener) {
        listeners.remove(listener)
    }

    private val realm: Realm = Realm.getDefaultInstance()

    private val noteTypeRepo = NoteTypeRepository(context)

    init {
        for (syncType in SyncableRepoType.values()) {
            val repo = syncType.createInstance(context, realm)
            repo.setUnsynced()
            repoList.add(repo)
        }
    }

    val isUnsyncedData: Boolean
        get() = repoList.any { repo -> repo.isUnsyncedData() }

    val baseUnsyncedDir: File
        get() {
            val dir = File(context.filesDir, "unsynced")
            dir.mkdirs()
            return dir
        }

    val unsyncedDir: File
        get() {
            user?.let {
                // The folder is named after the user's id, or "0" when the id is null.
                val userDir = File(baseUnsyncedDir, "${user?.id ?: 0}")

                // Falls back to the shared base folder when the user folder cannot be created.
                return if (userDir.exists() || userDir.mkdirs()) userDir else baseUnsyncedDir
            }

            return baseUnsyncedDir
        }

    val unsyncedReport: Map<String, String?>
        get() {
            // Keyed by the name each repo reports, so two repos reporting the same name would
            // leave only the later one's JSON.
            val report = mutableMapOf<String, String?>()
            for (repo in repoList) {
                val (name, json) = repo.generateReportData()
                report[name] = json
            }

            return report
        }

    val unsyncedReportJson: String
        get() = gson.toJson(unsyncedReport)

    /**
     * Repos whose unsyncedError is null add nothing; the others add the size of their list.
     */
    val errorCount: Int
        get() = repoList
                .mapNotNull { repo -> repo.unsyncedError }
                .sumBy { items -> items.size }

    fun deleteUnsyncedData() {
        repoList.map { repo -> repo.deleteUnsynced() }
    }

    @Throws(IOException::class)
    fun checkSaveUnsyncedData() {
        if (isUnsyncedData) {
            saveUnsyncedData()
        }
    }

    @Throws(IOException::class)
    fun saveUnsyncedData(json: String? = null): Uri {
        // A caller may pass JSON to save; otherwise a fresh report is built from all repos.
        val unsynced = json ?: unsyncedReportJson

        val dir = unsyncedDir

        // Named after the current time in milliseconds so each save gets its own report file.
        val file = File(dir, "report-${Calendar.getInstance().timeInMillis}.json")
        val fos = FileOutputStream(file)
        // A failed write is only logged, not thrown; the stream is still flushed and closed and
        // the "saved" message is logged either way.
        try {
            // Write the string to the file
            fos.write(unsynced.toByteArray())
        } catch (e: Exception) {
            LazyUtils.Logger(e)
        } finally {
            fos.flush()
            fos.close()
            LazyUtils.Logger("Unsynced report saved to disk: ${file.path}")
        }

        return FileProvider.getUri(context, file)
    }

    @Throws(FileNotFoundException::class)
    fun archiveUnsyncedData(submit: Boolean = true, removeDirectoryContentsOnSubmission: Boolean = true, skipRemoveFiles: List<String> = listOf()){
        val dir = unsyncedDir
        dir.mkdirs()

        // Any earlier zip is deleted first and then skipped in the loop below, so the archive
        // never contains itself.
        val zipFileName = "zip-unsynced-report.zip"
        val zipFile = File(dir, zipFileName)
        zipFile.deleteRecursively()

        val fos = FileOutputStream(zipFile)
        val zos = ZipOutputStream(BufferedOutputStream(fos))

        FileHelper.getDirectoryContents(context, dir) {files ->
            for (file: File in files) {
                if (file.name == zipFileName) {
                    continue
                }

                val inputStream = FileInputStream(file)
                try {
                    zos.putNextEntry(ZipEntry(file.name))

                    // Copies one byte at a time; read returns -1 at end of stream.
                    var data: Int = inputStream.read()
                    while (data != -1) {
                        zos.write(data)
                        data = inputStream.read()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // closeEntry runs even after a failed copy so the next putNextEntry starts a
                    // clean entry.
                    inputStream.close()
                    zos.closeEntry()
                }
            }

            try {
                zos.flush()
                zos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                LazyUtils.Logger("Files zipped to: ${zipFile.path}")
            }

            if (submit) {
                // NO_WRAP keeps the whole base64 text on one line with no newlines.
                val base64 = zipFile.readBytes().let {bytes ->
                    Base64.encodeToString(bytes, Base64.NO_WRAP)
                }

                val data = UnsyncedReportData.generate(context, base64, true, "application/zip")
                APIClient.createService().postUnsyncedReport(data).enqueue(APICallback {status, _, _ ->
                    if(status == 200){
                        // Only a 200 reply clears the folder, passing skipRemoveFiles along; other
                        // replies leave every file in place.
                        if(removeDirectoryContentsOnSubmission){
                            FileHelper.deleteDirectoryContents(context, unsyncedDir, skipRemoveFiles)
                        }
                    }
                })
            }
        }
    }

    /**
     * The callback gets the status from APICallback, which may be null.
     */
    fun postUnsyncedReport(callback: ((Int?) -> Void?)? = null) {
        val data = UnsyncedReportData.generate(context, unsyncedReportJson)
        APIClient.createService().postUnsyncedReport(data).enqueue(APICallback {status, _, _ ->
            callback?.invoke(status)
        })
    }

    fun postUnsynced(listener: SyncUtilListener? = null) {
        // The listener is added before the isSyncing check, so a caller joining a running sync
        // still hears how it ends.
        if (listener != null) {
            addListener(listener)
        }

        if (isSyncing) return
        // START sets isSyncing to true, so a second call made before this run ends returns early.
        notifyListeners(Status.START)

        syncingRepos.clear()
        syncingRepos.addAll(repos)

        noteTypeRepo.update { status, _ ->
            if (status == null) {
                // A null status from the note type refresh ends the run as END_FAILED before any
                // repo is posted.
                return@update notifyListeners(Status.END_FAILED, status)
            }
            // init always fills repos with one entry per enum constant, so the queue has an entry
            // to remove here.
            syncRepo(syncingRepos.removeAt(0))
        }
    }

    private fun syncRepo(repository: SyncableRepo<*>) {
        repository.postUnsynced(syncPayload) { code, success, payload ->
            if (payload != null) {
                // A repo may return a new payload, which then replaces the shared one for the
                // repos that follow.
                syncPayload = payload
            }

            // A callback with success false reports one item that failed; the repo goes on with
            // its other items and calls back again with success true when it is done.
            if (success != true) return@postUnsynced

            // The next repo is posted only after a 200 or 201 while repos remain; e.g. a 201 from
            // the last repo finds the queue empty and ends the run.
            if (arrayOf(200, 201).contains(code) && syncingRepos.isNotEmpty()) {
                // repoSynced fires for each repo that hands over to a next one, so the last repo
                // in the run does not trigger it.
                listeners.forEach { it.repoSynced() }
                syncRepo(syncingRepos.removeAt(0))
            } else {
                // Both the last repo and any code other than 200 or 201 end the run here; the
                // status depends only on whether syncPayload.unsyncable has entries, and entries
                // there also send a report to the server.
                var status = Status.END_SUCCESS
                if (syncPayload.unsyncable.size > 0) {
                    status = Status.END_FAILED
                    postUnsyncedReport()
                }

                notifyListeners(status, code)
            }
        }
    }

    private fun notifyListeners(status: Status, code: Int? = null, msg: String? = null) {
        when (status) {
            Status.START -> {
                isSyncing = true
                listeners.forEach { it.onSyncStarted() }
            }
            Status.END_SUCCESS -> {
                // The copy is taken before isSyncing is set to false, because that setter replaces
                // syncPayload with an empty one.
                val payloadCopy = syncPayload.copy()
                isSyncing = false
                listeners.forEach { it.onSyncEnded(status, code, payloadCopy) }
            }
            Status.END_FAILED -> {
                val payloadCopy = syncPayload.copy()
                isSyncing = false
                listeners.forEach { it.onSyncEnded(status, code, payloadCopy) }
            }
        }
    }

    fun recoverUnsyncedData(callback: ((msg: String) -> Unit)?) {
        val dir = unsyncedDir

        FileHelper.getDirectoryContents(context, dir) {files ->
            val unsynced = files.filter { file -> file.name.endsWith(".json") }
            if (unsynced.isEmpty()) {
                callback?.invoke("No unsynced reports were found")
                return@getDirectoryContents
            }

            //resave all unsynced data as a zip
            archiveUnsyncedData(false)

            // success turns false if any report fails to restore; submit stays true only while no
            // report has been restored, and is used just to pick the message.
            var success = true
            var submit = true

            // Each file is read whole, parsed as an UnsyncedReport and restored; a restored file
            // is deleted so it will not be imported again.
            unsynced.forEachIndexed { i, f ->
                val stream = FileInputStream(f)
                val data = String(stream.readBytes())
                stream.close()

                val report = gson.fromJson(data, UnsyncedReport::class.java)

                val restored = restoreUnsyncedData(report)
                if (restored) {
                    //delete processed unsynced file
                    f.deleteRecursively()
                    submit = false
                } else {
                    success = false
                }
            }

            if (success) {
                callback?.invoke("Unsynced data successfully imported")
            } else {
                //regenerate zip (will automatically submit)
                archiveUnsyncedData(removeDirectoryContentsOnSubmission = false)

                if(submit) {
                    callback?.invoke("Something went wrong. A report has been submitted automatically.")
                } else {
                    callback?.invoke("Some unsynced data was imported however an error was encountered. A report has been submitted automatically.")
                }
            }
        }
    }

    fun restoreUnsyncedData(report: UnsyncedReport): Boolean {
        var success = true
        SyncUtil.SyncableRepoType.values().forEach { type ->
            val repo = repos.firstOrNull { r -> r::class == type.getRepoType()}
            val result = repo?.restoreData(report.getData(type))
            // Only an explicit false counts as failure, so a null result from a missing repo
            // leaves success true.
            if (result == false) {
                success = false
            }
        }
        return success
    }

}
