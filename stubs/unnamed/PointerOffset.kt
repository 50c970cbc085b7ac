// Stand-in for Compose UI's Offset value class under a renamed name: x in the high and y in the low 32 bits of a long,
// as float bits (see hn2).
package unnamed

class PointerOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
