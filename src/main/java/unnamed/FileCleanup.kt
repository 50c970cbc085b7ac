package unnamed

import java.io.File

/** Removes a download's files from the device; a missing file is no error. */
object FileCleanup {
    fun deleteTemp(path: String?) = delete(path)

    fun deleteFile(path: String?) = delete(path)

    /** A folder-picker path ("saf:") is left to its provider: deleting it needs the resolver. */
    fun delete(path: String?) {
        if (path == null || path.startsWith("saf:")) return
        File(path).delete()
    }
}
