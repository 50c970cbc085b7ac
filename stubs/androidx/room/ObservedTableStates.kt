// Stand-in for Room's ObservedTableStates (GUIDE decision 6): how many observers each table has and
// whether its triggers are on, under lock.
package androidx.room

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ObservedTableStates(size: Int) {
    val lock = ReentrantLock()

    /** Observers of each table, by table id. */
    val counts = LongArray(size)

    /** Whether each table's triggers are on, by table id. */
    val states = BooleanArray(size)

    /** Set when a count went from or to zero, so that the triggers are synced again. */
    var needsSync = false

    /** Counts one more observer of each table; true when one of them had none, so triggers must be synced. */
    fun onObserverAdded(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (id in tableIds) {
            if (counts[id]++ == 0L) {
                needsSync = true
                changed = true
            }
        }
        changed
    }

    /** Counts one observer less of each table; true when one of them has none left. */
    fun onObserverRemoved(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (id in tableIds) {
            if (--counts[id] == 0L) {
                needsSync = true
                changed = true
            }
        }
        changed
    }
}
