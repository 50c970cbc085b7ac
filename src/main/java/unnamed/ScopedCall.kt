package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas run by withContext or coroutineScope, merged into one class; [kind] picks the body.
 * Kind 19 runs a provider request ([first], a suspend block) for the provider [second] describes,
 * turning its failure into a message that names [third] (what was being done). Run as a
 * Function2, it takes the scope and the caller's continuation.
 */
class ScopedCall(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        19 -> (suspend { runRequest(first as suspend () -> Any?, second as ProviderInfo, third as String) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
        else -> throw UnsupportedOperationException("ScopedCall kind $kind has no body yet")
    }
}
