/*
 * Runs a stored suspend block in one of three ways chosen by `kind`. Kind 0 freezes the entry the
 * block returns, kind 1 lets the block edit a fresh copy and returns that copy, and any other kind
 * runs the block in a coroutine scope and returns Unit.
 */
package unnamed

import java.util.LinkedHashMap
import unnamed.MutablePrefs as CacheEntry
import kotlinx.coroutines.CoroutineScope

class ResultTransformLambda(
    private val kind: Int,
    private val block: Any?
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? {

        when (kind) {
            0 -> {
                val result = (block as suspend (CacheEntry) -> Any?).invoke(scope as CacheEntry) as CacheEntry
                // Lock the returned entry against further changes
                result.frozen.flag.set(true)
                return result
            }

            1 -> {
                // The block edits a mutable copy, which is returned
                val copy = CacheEntry(LinkedHashMap((scope as CacheEntry).asMap()), false)
                (block as suspend (CacheEntry) -> Any?).invoke(copy)
                return copy
            }

            else -> {
                (block as suspend (CoroutineScope) -> Any?).invoke(scope as CoroutineScope)
                return Unit
            }
        }
    }
}
