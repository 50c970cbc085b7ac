// Stand-in for kotlinx.coroutines' merged SuspendLambda under its minified name (kind 0): collects flow
// into collector, as withContext runs it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class a71(private val flow: Flow<*>, private val collector: FlowCollector<*>, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspending(Continuation2.of(completion as kotlin.coroutines.Continuation<*>)) {
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }
}
