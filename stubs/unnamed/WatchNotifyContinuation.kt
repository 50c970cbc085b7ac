// Stand-in for Room's trigger-sync transaction block under a renamed name: turns each table's
// triggers on or off as the observed-table states ask.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class WatchNotifyContinuation(
    private val changes: Array<WatchChange>,
    private val tracker: WatchRepositoryOwner,
    private val connection: WatchRefreshGroup,
    // The decompiled lambda's completion; its callers pass null.
    completion: Continuation<*>?,
) : suspend (WatchRefreshGroup) -> Unit {

    override suspend fun invoke(transaction: WatchRefreshGroup) {
        changes.forEachIndexed { tableId, change ->
            when (change) {
                WatchChange.NO_OP -> {}
                WatchChange.ADD -> tracker.startTracking(connection, tableId)
                WatchChange.REMOVE -> tracker.stopTracking(connection, tableId)
            }
        }
    }
}
