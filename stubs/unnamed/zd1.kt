// Stand-in for Compose's GlobalSnapshot under its minified name: h is its set of modified states.
package unnamed

class zd1 {
    @JvmField
    var h: Modified? = null

    // The modified set; h() is isNotEmpty.
    class Modified {
        fun h(): Boolean = false
    }
}
