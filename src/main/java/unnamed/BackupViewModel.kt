package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's backup and restore: [backup] and [restore] run MultiTaskCoroutine kinds 1
 * and 2, which put what came of it in [status]. DownloadCoroutine kind 4 (restore from a picked
 * file) reads [restorer]; nothing starts that kind yet.
 */
open class BackupViewModel(
    context: Context,
    @JvmField val codec: BackupCodec,
    @JvmField val accounts: DebridAccountService,
    @JvmField val settings: TaskWorker,
) : lq(accounts, context) {
    val restorer: BackupRestorer get() = codec

    /** The password prompt's answer (DownloadDbAction case 0): the backup at [uri] is restored with [password]. */
    override fun g(uri: Uri, password: CharArray) {
        restore(uri, password)
    }


    /** Saves a backup to the document [uri]; with [password] it carries the sign-ins. The array is zeroed after. */
    fun backup(uri: Uri, password: CharArray?): Job =
        viewModelScope.launch { MultiTaskCoroutine(this@BackupViewModel, password, uri, null, 1).invoke(this) }

    /** Restores the backup in the document [uri]; [password] opens its sign-ins. The array is zeroed after. */
    fun restore(uri: Uri, password: CharArray?): Job =
        viewModelScope.launch { MultiTaskCoroutine(this@BackupViewModel, uri, password, null, 2).invoke(this) }

    /** What the restore failure says, with the exception's message. */
    fun errorMessage(e: Throwable): String = context.getString(R.string.restore_failed, e.message ?: "")
}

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
