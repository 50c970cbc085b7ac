package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Request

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

private val fileClient by lazy { OkHttpClient(HttpClientBuilder()) }

/**
 * Fetches [link] into [out]. The body goes to a temporary file in [dir] first and is renamed at
 * the end, so an interrupted download never leaves a partial file that would count as cached.
 */
fun saveFile(link: String, dir: File, out: File) {
    val request = Request.Builder().url(link).get().build()
    fileClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("Empty body")
        val part = File.createTempFile(out.name, ".part", dir)
        try {
            part.outputStream().use { body.byteStream().copyTo(it) }
            if (!part.renameTo(out)) throw IOException("Cannot write ${out.name}")
        } finally {
            part.delete()
        }
    }
}
