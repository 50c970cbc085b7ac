package unnamed

import java.util.Locale

/** Player times as shown: "m:ss" under an hour, "h:mm:ss" from an hour. */
object TimeFormat {
    /** Seek steps offered, in seconds. */
    @JvmField
    val steps: List<Int> = listOf(5, 10, 15, 30, 60)

    /** Units of a time, largest first. */
    @JvmField
    val units: List<String> = listOf("h", "m", "s")

    @JvmStatic
    fun format(ms: Long): String {
        val totalSeconds = maxOf(ms, 0L) / 1000L
        val h = totalSeconds / 3600L
        val m = totalSeconds / 60L % 60L
        val s = totalSeconds % 60L
        return if (h > 0L) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.ROOT, "%d:%02d", m, s)
    }
}
