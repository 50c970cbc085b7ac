package unnamed

import android.content.Context
import android.net.Uri

/**
 * The settings screen's backup and restore. So far only what DownloadCoroutine kind 4 (restore from
 * a picked file) reads; nothing starts that kind yet.
 */
open class BackupViewModel(
    @JvmField val context: Context,
    @JvmField val restorer: BackupRestorer,
) : BaseViewModel()

/** Restores the settings from a backup's text with [password]; a suspend call in continuation-passing form. */
interface BackupRestorer {
    fun restore(text: String?, password: CharArray, completion: Continuation?): Any?
}

/**
 * The backup view model's blocks run on the IO dispatcher, merged into one class; [kind] picks the
 * body (1: the picked file's text, null when it can't be opened).
 */
class ReadUriTask(
    @JvmField val manager: BackupViewModel,
    @JvmField val uri: Uri,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        manager.context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
}
