package unnamed

/**
 * Makes a string safe to keep in a preferences file. The file holds strings as UTF-8, where a lone
 * surrogate half cannot be written: it would come back as '?' after a restart while the running app
 * still saw the original. Replacing it here keeps what is read the same as what was stored.
 */
object JsonSanitizer {
    fun sanitize(value: String): String {
        var out: StringBuilder? = null
        var i = 0
        while (i < value.length) {
            val c = value[i]
            val paired = when {
                c.isHighSurrogate() -> i + 1 < value.length && value[i + 1].isLowSurrogate()
                c.isLowSurrogate() -> false
                else -> true
            }
            if (paired) {
                out?.append(c)
                if (c.isHighSurrogate()) {
                    out?.append(value[i + 1])
                    i++
                }
            } else {
                if (out == null) out = StringBuilder(value.length).append(value, 0, i)
                out.append('\uFFFD')
            }
            i++
        }
        return out?.toString() ?: value
    }
}
