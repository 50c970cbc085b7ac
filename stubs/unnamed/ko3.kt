// Stand-in for Compose animation's SeekableTransitionState under its minified name: r is seekTo.
package unnamed

class ko3 {
    // The stand-in animates nothing (GUIDE decision 4), so a seek finishes at once.
    fun r(fraction: Float, target: Any?, completion: Continuation?): Any? = pj4.a
}
