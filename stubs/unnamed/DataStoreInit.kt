// Stand-in for androidx.datastore's DataStoreImpl.InitDataStore (the init-task runner) and what its doRun reads, under renamed names: the init tasks (DataStoreInit.handlers), the store's read and version counter (DataStoreCore), the InitializerApi handed to each task (SyncState) and the Data it ends with (SyncResult).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

/** The init tasks still to run; the runner clears them once they ran. */
class DataStoreInit(@JvmField var handlers: List<suspend (SyncState) -> Unit>?)

/** The store: update(hasWriteFileLock) reads its data (readDataOrHandleCorruption); counter is the coordinator's version. */
class DataStoreCore(private val read: suspend (Boolean) -> DataStoreRead, @JvmField val counter: AtomicInteger) {
    suspend fun update(hasWriteFileLock: Boolean): DataStoreRead = read(hasWriteFileLock)
}

/** What a read gives: the data. */
class DataStoreRead(@JvmField val providerTitle: String?)

/** The InitializerApi over the data being initialised: its lock, whether init finished, the data and its setter. */
class SyncState(
    @JvmField val mutex: Mutex,
    @JvmField val isFinished: () -> Boolean,
    @JvmField val getName: () -> String?,
    @JvmField val setName: (String?) -> Unit,
    @JvmField val repository: DataStoreCore,
)

/** Data: the value, its hash and the version it was read at. */
data class SyncResult(@JvmField val syncId: Int, @JvmField val version: Int, @JvmField val providerTitle: String?)
