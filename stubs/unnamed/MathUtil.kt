// Stand-in for kotlin.math's MathKt under a renamed name: hands on to it.
package unnamed

import kotlin.math.roundToLong

object MathUtil {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}
