/*
 * Runs every registered handler once against a shared SyncState, clears the handlers, marks the
 * state finished under its mutex, and returns a result built from the possibly renamed provider
 * title.
 */
package unnamed

import unnamed.DataStoreCore as Repository
import unnamed.DataStoreInit as SyncStore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun SyncStore.saveAllState(repository: Repository): SyncResult {
    val mutex = Mutex()
    var finished = false
    var name: String? = repository.update(true).providerTitle
    val state = SyncState(
        mutex = mutex,
        isFinished = { finished },
        getName = { name },
        setName = { name = it },
        repository = repository
    )
    handlers?.forEach {
        it(state)
    }
    handlers = null
    mutex.withLock {
        finished = true
    }
    // syncId is the hash of the final name; a null name gives 0.
    return SyncResult(
        syncId = name.hashCode(),
        version = repository.counter.get(),
        providerTitle = name
    )
}
