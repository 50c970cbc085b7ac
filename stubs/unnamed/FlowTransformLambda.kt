// Stand-in for kotlinx.coroutines' flow-operator lambdas merged under a renamed name; kind picks the
// body. Kind 1: mapLatest's transform, a decompiled one-value lambda. Kind 4: combine's, which emits
// what the two-value transform makes of the latest values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformLambda(private val block: Any, completion: Continuation?, private val kind: Int) :
    suspend (Any?) -> Any?, suspend (FlowCollector<Any?>, Array<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? =
        (Continuation2.lambda(block as (Any?, Any?) -> Any?) as suspend (Any?) -> Any?)(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>): Any? {
        collector.emit((block as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
        return Unit
    }
}
