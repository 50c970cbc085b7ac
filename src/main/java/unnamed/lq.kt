package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's backup view model under the name the decompiled code casts it to
 * (BackupViewModel is it under its own). [h] holds the password typed for an export until its file
 * is picked; [g] restores the backup at a Uri with the password typed for it; [d] names the
 * providers a restore brought sign-ins for; [status] is where a backup or restore stands ([f] is
 * the same flow under the name UriHandler sets it by).
 */
abstract class lq(@JvmField val d: DebridAccountService, context: Context) : FileWriter(context) {
    @JvmField
    var h: CharArray? = null

    @JvmField val status = MutableStateFlow<BackupStatus?>(null)
    @JvmField val f = a24(status)

    abstract fun g(uri: Uri, password: CharArray)
}

/** The restore's request for a password, under the name the decompiled code casts it to: [a] is the backup's Uri. */
open class iq(@JvmField val a: Uri)
