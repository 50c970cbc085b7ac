package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow maps merged into one class; [kind] picks the mapping. Kind 1 turns the list of device
 * downloads into the counts the tile shows.
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 1 is the only one built.
        upstream.collect { downloads -> collector.emit(WidgetState.of(downloads as List<DownloadInfo>)) }
    }
}
