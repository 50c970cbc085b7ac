// Stand-in for a pointer listener under a renamed name: it takes the position of a tap or release.
package unnamed

fun interface Listener : Handler {
    fun accept(offset: PointerOffset)
}
