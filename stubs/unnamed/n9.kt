// Stand-in for Compose foundation's interaction collector under its minified name (kind 3): keeps the
// interactions seen in list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class n9(private val list: ArrayList<Any?>, private val scope: ug0, private val target: q61, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}
