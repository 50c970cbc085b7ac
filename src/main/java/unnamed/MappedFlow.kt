package unnamed

import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.map lambdas merged into one class; [kind] picks the transform. Kind 10: whether the list of
 * search sources has any (the search screen asks for a source when it has none).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }

    private fun transform(value: Any?): Any? = when (kind) {
        10 -> (value as List<*>).any { it is SearchSource }
        else -> throw UnsupportedOperationException("MappedFlow kind $kind has no body yet")
    }
}
