// Stand-in for Compose's collectAsState collector under its minified name (kind 0): each value goes to target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class z61(private val target: c73, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
