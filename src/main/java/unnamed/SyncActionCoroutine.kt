package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun SyncSession.runSyncAction(
    providerName: String,
    action: SyncEventAction,
    startEpoch: Long,
    endEpoch: Long
) {
    mutex.withLock {
        val current = last
        // A repeat of the same action for the same provider is ignored.
        if (current?.first == providerName && current.second == action) return
        // A non-START action needs a previous action for the same provider
        if (action != SyncEventAction.START && current?.first != providerName) return
        // Skip a STOP that directly follows another STOP
        if (action == SyncEventAction.STOP && current?.second == SyncEventAction.STOP) return
        val kind = EventRegistry.kind(providerName)
        // OTHER events are never scrobbled and leave last unchanged.
        if (kind.kind == EventCategory.OTHER) {
            return
        }
        val scrobbled = repository.scrobble(action, kind, startEpoch, endEpoch)
        // last moves only on success, so a failed action can be retried.
        if (scrobbled) {
            last = providerName to action
        }
    }
}
