// Stand-in for a Compose merged FlowCollector under its minified name (kinds 13 and 17): collects the
// values for target. The stand-in draws nothing (GUIDE decision 4), so no value changes what is shown.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class zv(private val target: Any?, private val kind: Int, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
