// Stand-in for an R8-merged lambda class of Compose foundation under its minified name; kind 8 is
// the fling animation's frame: it scrolls by what the value moved since the last frame.
package unnamed

class vb(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            8 -> {
                val previous = a as td3
                val scope = c as yl3
                previous.element += scope.a(value - previous.element)
            }
        }
    }
}
