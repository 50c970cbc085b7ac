/*
 * Reads and publishes per-table change state for a shared tracker. updateWatchState reads the
 * changed tables inside an immediate transaction. notifyChanges holds the tracker's ReentrantLock
 * while it compares cached counts with per-table flags and builds an ADD, REMOVE or NO_OP entry
 * for each table. It then starts a WatchNotifyContinuation transaction only after the lock is
 * released.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

object WatchUpdateContinuation {

    suspend fun updateWatchState(
        config: WatchRepositoryOwner,
        operation: WatchRefreshGroup
    ): Set<Int>? {
        // Inside an existing transaction nothing is read and the result is empty.
        if (operation.inTransaction()) return emptySet()
        val initialSizes = try {
            operation.withTransaction(DispatchMode.IMMEDIATE) { scope ->
                config.readChangedTables(scope)
            }
        } catch (ex: SQLException) {
            // Only SQLException becomes an empty set; other exceptions propagate.
            return emptySet()
        }
        return initialSizes
    }

    suspend fun notifyChanges(config: WatchRepositoryOwner, operation: WatchRefreshGroup) {
        if (operation.inTransaction()) return

        val watchState = config.tableState

        val cachedCounts = watchState.counts as LongArray

        var changeArray: Array<WatchChange>? = null

        val stateLock = watchState.lock as ReentrantLock
        stateLock.lock()
        try {
            if (watchState.needsSync) {
                // needsSync is cleared under the lock, so a single caller builds the diff for each
                // request.
                watchState.needsSync = false

                val trackerStates = watchState.states as BooleanArray

                val length = cachedCounts.size
                val hasTests = arrayOfNulls<WatchChange>(length)

                var hasItem = false

                for (i in 0 until length) {
                    val newCount = cachedCounts[i]

                    val hasAdded = newCount > 0

                    // A count of 3 with a false flag gives ADD and sets the flag; a count of 0
                    // with a true flag gives REMOVE; a count of 5 with a true flag gives NO_OP.
                    hasTests[i] = if (hasAdded != trackerStates[i]) {
                        hasItem = true
                        trackerStates[i] = hasAdded
                        if (hasAdded) {
                            WatchChange.ADD
                        } else {
                            WatchChange.REMOVE
                        }
                    } else {
                        WatchChange.NO_OP
                    }
                }
                if (hasItem) {
                    // The loop fills every slot, so requireNoNulls cannot fail here.
                    changeArray = hasTests.requireNoNulls()
                }
            }
        } finally {
            stateLock.unlock()
        }
        // The transaction starts after unlock, so the lock is never held across it.
        if (changeArray != null) {
            operation.withTransaction(
                DispatchMode.IMMEDIATE,
                WatchNotifyContinuation(changeArray, config, operation, null)
            )
        }
    }
}
