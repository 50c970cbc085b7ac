package unnamed

import android.content.Context

/**
 * Blocks run with a context on the IO dispatcher, merged into one class; [kind] picks the body.
 * Kind 1 reads a text the screen shows once (DownloadCoroutine kind 9); no caller starts it yet.
 */
class ContextTask(@JvmField val context: Context, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("ContextTask kind $kind has no body yet")
}
