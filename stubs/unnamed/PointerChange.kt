// Stand-in for Compose UI's PointerInputChange under a renamed name: the time of the change, its pointer id and type,
// its position (packed Offset) and whether it was consumed.
package unnamed

open class PointerChange(@JvmField val uptimeMillis: Long) {
    @JvmField var id: Long = 0L
    @JvmField var type: Int = 1
    @JvmField var position: Long = 0L
    @JvmField var isConsumed: Boolean = false

    fun consume() {
        isConsumed = true
    }
}
