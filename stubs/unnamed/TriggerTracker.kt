// Stand-in for Room's TriggerBasedInvalidationTracker under a renamed name (DownloadCoroutine imports it
// as InvalidationTracker, the name of an entity adapter here): the observer counts per table, the
// invalidated-tables flow and the database. The Room stand-in's own tracker (WatchRepositoryOwner)
// does the app's invalidation.
package unnamed

import com.branedor.debforge.data.local.DebForgeDatabase_Impl
import java.util.concurrent.locks.ReentrantLock

class TriggerTracker(@JvmField val database: DebForgeDatabase_Impl, tableCount: Int) {
    /** Observer counts per table, and whether the triggers must be synced with them. */
    class Counter(tableCount: Int) {
        @JvmField
        val lock: Any = ReentrantLock()

        @JvmField
        val counts: Any = LongArray(tableCount)

        @JvmField
        var pendingSync = false
    }

    @JvmField
    val tableCounter = Counter(tableCount)

    @JvmField
    val invalidations: Flow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
}
