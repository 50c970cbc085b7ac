// Stand-in for Compose's frame predicates merged under a renamed name; kind 2: a duration scale
// above zero, so frames run again.
package unnamed

class FramePredicate(private val kind: Int, completion: Continuation?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Number).toFloat() > 0f
}
