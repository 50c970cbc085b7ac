// Stand-in for kotlinx.coroutines' combineInternal (flow.internal.CombineKt) under a renamed name, in
// the continuation-passing form that the decompiled Kotlin calls: hands on to the real combineTransform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object CombineFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(completion: Continuation?, collector: Any?, transform: Any?, flows: Array<Flow>): Any? {
        val block = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Any?
        return callSuspending(completion) {
            combineTransform(flows.asList()) { values: Array<Any?> -> block(this, values) }
                .collect(collector as FlowCollector<Any?>)
        }
    }
}
