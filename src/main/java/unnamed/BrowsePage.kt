package unnamed

/**
 * A web page as the in-app browser loaded it (DownloadCoroutine kind 0): its title, the downloadable
 * files found on it, and how many media streams it plays.
 */
class PageResult(@JvmField val title: String?, @JvmField val files: List<FileEntry>, @JvmField val streamCount: Int)

/**
 * A downloadable file found on a page: a file for the DIRECT target, as the add sheet's Add reads the page videos
 * (FocusRunnable kind 2); [id] keys its selection and is its URL.
 */
typealias FileEntry = FeedItem

fun pageFile(url: String, name: String): FileEntry = FeedItem(url, DownloadMode.DIRECT, name, 0L, url, null, null, 0L)

val FileEntry.url: String get() = link ?: id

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
