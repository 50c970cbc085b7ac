// Stand-in for kotlinx.coroutines' NopCollector under a renamed name (the real one is internal): a
// collector that drops every value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NopCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NopCollector()
    }
}
