package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The answers of the OpenSubtitles account check in Settings. */
enum class LoginResult { VALID, REJECTED, UNREACHABLE, BAD_LOGIN }

/** OpenSubtitles answered 406: the account's downloads for today are used up. */
class DownloadLimitException(message: String) : Exception(message)

// The player catches the same failure under this name.
typealias QuotaExceededException = DownloadLimitException

// SubtitleClient's fourth argument: the general HTTP client, which fetches the subtitle file.
typealias SettingsStore = OkHttpClient

// SubtitleClient reads a release by these names.
val ReleaseInfo.query: String get() = title
val ReleaseInfo.type: MediaType get() = kind

/**
 * A search result under the names SubtitleClient builds it by (its movieHashMatch is the class's
 * hashMatch). Kept in an object, as a function may not share its package-level name with the class.
 */
object OnlineSubtitles {
    fun OnlineSubtitle(
        fileId: Long,
        language: String?,
        release: String,
        downloads: Int,
        hearingImpaired: Boolean,
        movieHashMatch: Boolean,
    ): OnlineSubtitle = JavaOnlineSubtitle(fileId, language, release, downloads, hearingImpaired, movieHashMatch)
}

// Names the Java constructor alone, which the function above shares its name with.
private typealias JavaOnlineSubtitle = OnlineSubtitle

/**
 * Fetches [link] into [out] with the client's HTTP client (SearchRequestJob case 3). The body goes to
 * a ".part" file in [dir] first and is renamed at the end, so an interrupted download never leaves a
 * partial file that would count as cached.
 */
fun SubtitleClient.saveFile(link: String, dir: File, out: File) {
    SearchRequestJob(this, link, dir, out, null, 3).invoke(null, null)
}

/** The subtitle language chosen in the player settings; "" (unset) or "off" means the system language. */
val PreferenceStore.subtitleLanguage: Flow<String>
    get() = context.settingsDataStore.data.map { it[playerSubtitleLanguage] ?: "" }

/**
 * The OpenSubtitles hash of a file (what findSubtitles takes as its movieHash): the file's size plus
 * the 64-bit little-endian words of its first and last 64 KiB, as 16 hex digits.
 */
fun openSubtitlesHash(size: Long, head: ByteArray, tail: ByteArray): String {
    var hash = size
    for (chunk in arrayOf(head, tail)) {
        val words = java.nio.ByteBuffer.wrap(chunk).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        while (words.remaining() >= 8) hash += words.long
    }
    return String.format(java.util.Locale.ROOT, "%016x", hash)
}
