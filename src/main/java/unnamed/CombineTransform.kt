package unnamed

/**
 * Two-value combine lambdas merged into one class; [kind] picks the body. Kind 2 pairs the
 * download in progress with its progress, for the download job's notification.
 */
class CombineTransform(private val arity: Int, private val kind: Int, completion: Continuation?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Kind 2 is the only one built.
        val active = first as ActiveDownload?
        val progress = second as Map<String, DownloadProgress>
        return active to active?.let { progress[it.id] }
    }
}
