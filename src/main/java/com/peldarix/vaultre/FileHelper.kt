package com.peldarix.vaultre

import android.content.Context
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.io.File
import kotlin.io.deleteRecursively

/**
 * Each instance holds scan state in its lists, so a fresh instance is made per scan and one should
 * never run two scans at once.
 */
class FileHelper private constructor(private val context: Context, private val recursive: Boolean) {

    private val workingList = mutableListOf<File>()
    /**
     * Queue of directories still to visit; the front entry is the one being scanned, and
     * subdirectories are appended as found.
     */
    private val loopingDirectories: MutableList<File> = mutableListOf()

    /**
     * Visits the directory's entries, queues subdirectories when recursive, then recurses into the
     * queue head, giving a breadth-first walk. onComplete runs once, after the queue empties. Each
     * directory adds a stack frame, so very many directories deepen the stack.
     */
    private fun scanDirectory(directory: File, onFile: (file: File) -> Unit, onComplete: () -> Unit) {

        // list() returns null for a missing or unreadable directory; that directory is then
        // skipped and the walk goes on.
        directory.list()?.forEach {
            LazyUtils.Logger(it)

            val targetFile = File(directory, it)

            // With recursive off, subdirectories go to onFile like plain files.
            if (targetFile.isDirectory && recursive) {
                LazyUtils.Logger("^ Directory")
                loopingDirectories.add(targetFile)
            } else {
                onFile(targetFile)
            }
        }

        // The first call's directory was never queued, so this removal does nothing there; later
        // calls remove the head that was just scanned.
        loopingDirectories.remove(directory)

        val nextDirectory = loopingDirectories.firstOrNull()

        if (recursive && nextDirectory != null) {
            scanDirectory(nextDirectory, onFile, onComplete)
        } else {
            onComplete()
        }
    }

    private fun getDirectoryContents(directory: File, onComplete: (contents: List<File>) -> Unit) {
        LazyUtils.Logger("${directory.list()?.size ?: 0} files in directory. Contents:")
        // Results collect in the shared workingList, so the list given to onComplete is that same
        // mutable list, not a copy.
        scanDirectory(directory, { workingList.add(it) }, { onComplete(workingList) })
    }

    fun deleteDirectoryContents(directory: File, skipRemoveFiles: List<String> = listOf(), onComplete: (() -> Unit)? = null) {
        LazyUtils.Logger("Deleting directory contents: ${directory.path}")

        // Skipping compares the bare name only, so a listed name is kept in every subdirectory.
        // Subdirectories themselves are never passed here and are left in place, emptied of files.
        scanDirectory(directory, { fileToDelete ->

            if (skipRemoveFiles.contains(fileToDelete.name)) return@scanDirectory

            LazyUtils.Logger("Deleting: ${fileToDelete.name}")
            try {
                // Failures are swallowed, so onComplete still runs after a partial delete.
                fileToDelete.deleteRecursively()
            } catch (e: Exception) {
                if (ApplicationUtils.isDebug)
                    e.printStackTrace()
            }
        }, {
            onComplete?.invoke()
        })

    }

    companion object {
        /**
         * Gets the files in the directory. If the directory again contains a directory, that directory files will once again be scanned until no directories are contained.
         * On completion, the onComplete action will be called with a complete list containing all the files.
         */
        fun getDirectoryContents(context: Context, directory: File, recursive: Boolean = true, onComplete: (contents: List<File>) -> Unit) {
            // Runs synchronously on the calling thread; onComplete is called before this returns.
            FileHelper(context, recursive).getDirectoryContents(directory, onComplete)
        }

        /**
         * A quick function to scan a directory and print the contents to the Logcat.
         */
        fun printDirectoryContents(context: Context, directory: File) {
            getDirectoryContents(context, directory) { contents ->
                contents.forEach { file ->
                    LazyUtils.Logger(file.path)
                }
            }
        }

        /**
         * Recursively loops over and deletes the files within the directory and its subdirectories.
         * Will place the onComplete action after all files are deleted.
         * @param directory The directory whose contents to delete
         */
        fun deleteDirectoryContents(context: Context, directory: File, skipRemoveFiles: List<String> = listOf(), onComplete: (() -> Unit)? = null) {
            // Always recursive, so every nested file is visited.
            FileHelper(context, true).deleteDirectoryContents(directory, skipRemoveFiles, onComplete)
        }
    }
}
