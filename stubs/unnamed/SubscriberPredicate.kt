// Stand-in for kotlinx.coroutines' SharingStarted.Lazily predicate under a renamed name (kind 2: a
// first subscriber).
package unnamed

class SubscriberPredicate(private val kind: Int, completion: Continuation?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
