package unnamed

import java.util.Locale

/**
 * Merged lazy initializers by kind; 11 makes the map from three-letter language codes (ISO 639-2,
 * both the terminology and the bibliographic forms) to the two-letter ones.
 */
class LanguageMapInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val map = HashMap<String, String>()
        for (code in Locale.getISOLanguages()) {
            val three = runCatching { Locale(code).isO3Language }.getOrNull()
            if (!three.isNullOrEmpty()) map[three] = code
        }
        // The bibliographic codes that differ from the terminology ones.
        val bibliographic = mapOf(
            "alb" to "sq", "arm" to "hy", "baq" to "eu", "bur" to "my", "chi" to "zh", "cze" to "cs",
            "dut" to "nl", "fre" to "fr", "geo" to "ka", "ger" to "de", "gre" to "el", "ice" to "is",
            "mac" to "mk", "mao" to "mi", "may" to "ms", "per" to "fa", "rum" to "ro", "slo" to "sk",
            "tib" to "bo", "wel" to "cy",
        )
        map.putAll(bibliographic)
        return map
    }
}
