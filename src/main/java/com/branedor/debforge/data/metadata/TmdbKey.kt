package com.branedor.debforge.data.metadata

/**
 * TMDB takes two kinds of key: a v3 API key, sent as the api_key parameter, and a v4 read access
 * token, sent as a Bearer header.
 */
object TmdbKey {
    enum class Kind { UNKNOWN, V3_KEY, V4_TOKEN }

    private val V3_KEY = Regex("[0-9A-Fa-f]{32}")

    // A v4 token is a JWT: three base64url parts joined by dots.
    private val V4_TOKEN = Regex("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+")

    /** What a pasted key comes down to: no blanks or quotes around it, and no "Bearer " before a token. */
    fun normalize(raw: String): String {
        var key = raw.trim().trim('"', '\'').trim()
        if (key.startsWith("Bearer ", ignoreCase = true)) key = key.substring("Bearer ".length).trim()
        return key
    }

    fun kindOf(key: String): Kind = when {
        V3_KEY.matches(key) -> Kind.V3_KEY
        V4_TOKEN.matches(key) -> Kind.V4_TOKEN
        else -> Kind.UNKNOWN
    }
}
