// Stand-in for Compose text's handwriting flag holder under a renamed name: stylus handwriting is not supported here.
package unnamed

object DebugFlags {
    @JvmField
    var enabled: Boolean = false
}
