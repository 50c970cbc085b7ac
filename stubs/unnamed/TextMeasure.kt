// Stand-in for Compose text's computeSizeForDefaultText under a renamed name: nothing is measured here, so the size is 0.
package unnamed

object TextMeasure {
    @JvmStatic
    fun lineHeight(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
