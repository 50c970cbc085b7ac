// Stand-in for a merged disposable under a renamed name (kind 25: the registration of a snapshot apply observer):
// dispose takes the observer out again.
package unnamed

class ObserverHandle(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}
