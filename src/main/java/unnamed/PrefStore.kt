package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The per-show playback prefs, kept under one key as a JSON object that maps each show to its
 * prefs (short field names, as SearchRequestJob writes them).
 */
class PrefStore(@JvmField val key: PrefKey<String>) {
    companion object {
        /** An unset or unreadable value reads as no shows at all. */
        @JvmStatic
        fun parseJson(text: String?): JSONObject {
            if (text.isNullOrBlank()) return JSONObject()
            return try {
                JSONObject(text)
            } catch (e: JSONException) {
                JSONObject()
            }
        }

        @JvmStatic
        fun fromJson(json: JSONObject): PlaybackPrefs = PlaybackPrefs(
            audioLang = json.optString("al").ifEmpty { null },
            audioTrack = json.optString("ab").ifEmpty { null },
            textOn = json.optBoolean("to", false),
            textLang = json.optString("tl").ifEmpty { null },
            textTrack = json.optString("tb").ifEmpty { null },
            speed = if (json.has("sp")) json.optDouble("sp").toFloat() else null,
            introAt = if (json.has("ia")) json.optLong("ia") else null,
            skipAt = if (json.has("sd")) json.optLong("sd") else null,
            adAt = if (json.has("ad")) json.optLong("ad") else null,
            subsOn = if (json.optBoolean("sw", false)) true else null,
        )
    }
}
