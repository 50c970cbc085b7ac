// Stand-in for Compose text's TextRange helpers under a renamed name: a range packs its start in the high 32 bits.
package unnamed

object SelectionRanges {
    @JvmStatic
    fun start(packed: Long): Int = (packed shr 32).toInt()
}
