// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name, collect renamed to a: a real Flow
// whose collect hands on to a.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface w61<T> : Flow<T> {
    suspend fun a(collector: x61<T>)

    override suspend fun collect(collector: FlowCollector<T>) = a(collector)
}
