// Stand-in for kotlinx.coroutines.flow.SharedFlow under its renamed name, collect renamed to a: a real
// SharedFlow whose a hands on to collect.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface y14 : SharedFlow<Any?> {
    suspend fun a(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
