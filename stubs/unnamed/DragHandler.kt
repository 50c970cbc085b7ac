// Stand-in for a drag callback under a renamed name: each drag change with the distance past the touch slop.
package unnamed

fun interface DragHandler : Handler {
    operator fun invoke(change: PointerChange, overSlop: Float)
}
