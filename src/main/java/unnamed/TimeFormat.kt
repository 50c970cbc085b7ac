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

    /** Playback speeds offered by the player's speed panel, slowest first. */
    @JvmField
    val speeds: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

    /** A time or a time difference without its sign (the caller shows the sign). */
    @JvmStatic
    fun formatTime(ms: Long): String = format(Math.abs(ms))

    /** A playback speed as "1x", "1.25x", "0.5x". */
    @JvmStatic
    fun formatSpeed(speed: Float): String {
        val text = String.format(Locale.ROOT, "%.2f", speed).trimEnd('0').trimEnd('.')
        return text + "x"
    }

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
