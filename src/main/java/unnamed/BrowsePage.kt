package unnamed

/**
 * A web page as the in-app browser loaded it (DownloadCoroutine kind 0): its title, the downloadable
 * files found on it, and how many media streams it plays.
 */
class PageResult(@JvmField val title: String?, @JvmField val files: List<FileEntry>, @JvmField val streamCount: Int)

/** A downloadable file found on a page; [id] keys its selection. */
class FileEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String)

/** A failure whose message is shown to the user as it is. */
class UserFacingException(message: String) : Exception(message)

/**
 * Per-source jobs of the browser, merged into one class; [kind] picks the body (kind 5: one source's
 * part of a page scan). No caller starts it yet.
 */
class LaunchTask(
    @JvmField val viewModel: Any?,
    @JvmField val source: SourceId,
    @JvmField val list: List<*>,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("LaunchTask kind $kind has no body yet")
}
