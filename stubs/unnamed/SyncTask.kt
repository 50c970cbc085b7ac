// Stand-in for Room's trigger sync blocks merged under a renamed name; kind 21 syncs the triggers with
// the observer counts (the Room stand-in's tracker keeps its own, so there is nothing to sync). Run by
// withContext, it takes the scope and the caller's continuation.
package unnamed

class SyncTask(@JvmField val tracker: TriggerTracker, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        tracker.tableCounter.pendingSync = false
        return Unit
    }
}
