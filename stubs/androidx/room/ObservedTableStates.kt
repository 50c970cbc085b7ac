// Stand-in for Room's ObservedTableStates (GUIDE decision 6): how many observers each table has and
// whether its triggers are on, under lock.
package androidx.room

import java.util.concurrent.locks.ReentrantLock

class ObservedTableStates(size: Int) {
    val lock = ReentrantLock()

    /** Observers of each table, by table id. */
    val counts = LongArray(size)

    /** Whether each table's triggers are on, by table id. */
    val states = BooleanArray(size)

    /** Set when a count went from or to zero, so that the triggers are synced again. */
    var needsSync = false
}
