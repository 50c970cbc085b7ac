// Stand-in for Compose animation's SeekableTransitionState under its minified name: r is seekTo.
package unnamed

class ko3 {
    fun r(fraction: Float, target: Any?, completion: Continuation?): Any? = pj4.a
}
