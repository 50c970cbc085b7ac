// Stand-in for Compose's snapshotFlow under a renamed name: the producer's value, once (nothing
// changes a snapshot here, GUIDE decision 4).
package unnamed

import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(producer: () -> Any?): Flow = flow { emit(producer()) }
}
