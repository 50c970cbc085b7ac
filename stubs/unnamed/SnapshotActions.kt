// Stand-in for Compose runtime's empty snapshot action under a renamed name.
package unnamed

object SnapshotActions {
    @JvmField
    val EMPTY_ACTION: Any = Any()
}
