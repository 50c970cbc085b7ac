package unnamed

/** Reads back a string that JsonSanitizer made safe to store. */
object StoredValueDecoder {
    fun decode(stored: String): String? = JsonSanitizer.sanitize(stored)
}
