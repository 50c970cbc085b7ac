// Stand-ins for kotlinx.coroutines' Flow.collect (a) and Job.join (U) under their minified names, in the continuation-passing form.
package unnamed

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.a(collector: Any?, completion: Continuation?): Any? =
    callSuspending(completion) { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

fun kotlinx.coroutines.Job.U(completion: Continuation?): Any? = join(completion)
