package unnamed

/**
 * Suspend lambdas run by withContext or coroutineScope, merged into one class; [kind] picks the body
 * (kind 7: a search across the query's sources; kind 6: a block repeated while a lifecycle is at
 * least in a state). Neither is started by a caller yet.
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) : this(first, second, null, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("ScopedTask kind $kind has no body yet")
}
