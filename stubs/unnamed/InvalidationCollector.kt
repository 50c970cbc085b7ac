// Stand-in for Room's invalidation-flow collector under a renamed name: passes on the names of the
// observed tables among each set of invalidated table ids.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InvalidationCollector(
    @JvmField val remaining: ObjectRef,
    @JvmField val collector: FlowCollector<Any?>?,
    @JvmField val tables: Array<String>,
    @JvmField val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val invalidated = value as Set<*>
        val names = tableIds.indices.filter { invalidated.contains(tableIds[it]) }.map { tables[it] }.toSet()
        if (names.isNotEmpty()) collector?.emit(names)
    }
}
