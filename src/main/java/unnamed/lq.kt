package unnamed

import android.net.Uri

/**
 * The settings screen's backup view model under the name the decompiled code casts it to
 * (BackupViewModel is it under its own). [h] holds the password typed for an export until its file
 * is picked; [g] restores the backup at a Uri with the password typed for it.
 */
abstract class lq : BaseViewModel() {
    @JvmField
    var h: CharArray? = null

    abstract fun g(uri: Uri, password: CharArray)
}

/** The restore's request for a password, under the name the decompiled code casts it to: [a] is the backup's Uri. */
open class iq(@JvmField val a: Uri)
