// Stand-in for Compose runtime's global snapshot statics under a renamed name: the apply observers and their lock. The
// stand-in keeps no snapshots (each write asks for recomposition), so advancing the global snapshot does nothing.
package unnamed

object SnapshotRegistry {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advanceGlobal(action: Any) {
    }
}
