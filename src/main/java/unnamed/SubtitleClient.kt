/*
 * Talks to the subtitle API through openSubtitlesApi. It checks entered keys and logins, searches
 * for subtitles, ranks the results, downloads chosen files into the app cache, and saves or clears
 * credentials. The only mutable state is the cached token. login() fills it under tokenMutex.
 * downloadSubtitle clears it on a 401 response, and storeCredentials and logout clear it so the
 * next download logs in again. Search failures throw, and so do download failures; validateLogin
 * instead folds every failure except cancellation into a LoginResult.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.branedor.debforge.data.subtitles.OsDownloadRequest
import com.branedor.debforge.data.subtitles.OsLoginRequest
import com.branedor.debforge.data.subtitles.OsSubtitle
import kotlinx.coroutines.Dispatchers
import unnamed.OnlineSubtitles.OnlineSubtitle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class SubtitleClient(
    private val context: Context,
    private val openSubtitlesApi: OpenSubtitlesApi,
    private val credentialsProvider: CredentialStore,
    @JvmField val httpClient: SettingsStore,
) {
    val scope = JobScope(credentialsProvider.apiKeyState, 9)
    /**
     * Raw token without the "Bearer " prefix; null means the next login() call must log in.
     */
    private var token: String? = null
    private val tokenMutex = Mutex()

    /**
     * Bearer header value, logging in if needed. Null when no credentials are
     * stored or the login failed.
     */
    private suspend fun login(): String? {
        // The lock keeps concurrent callers from logging in twice. A cached token returns from
        // inside the lock. A failed login leaves token null, so the next call tries again.
        return tokenMutex.withLock {
            token?.let { cached -> return "Bearer $cached" }
            val credentials = credentialsProvider.fetchCredentials() ?: return null
            val response = runCatching {
                openSubtitlesApi.login(OsLoginRequest(credentials.username, credentials.password), apiKey = null)
            }.getOrNull()
            token = response?.body()?.token
            token?.let { "Bearer $it" }
        }
    }

    /** Checks the API key with a test search and, when credentials are given, with one login call. */
    suspend fun validateLogin(
        apiKey: String,
        username: String,
        password: String,
    ): LoginResult {
        return try {
            val key = apiKey.trim()
            val keyProbe = openSubtitlesApi.search(
                languages = "en",
                query = "test",
                apiKey = key,
            )
            // 401 and 403 are checked before isSuccessful because they are also unsuccessful and
            // would otherwise be reported as UNREACHABLE.
            when (keyProbe.code()) {
                401,
                403 -> return LoginResult.REJECTED
            }
            if (!keyProbe.isSuccessful) return LoginResult.UNREACHABLE
            // API key works. No credentials entered → nothing more to test.
            if (username.isBlank() || password.isEmpty()) return LoginResult.VALID
            val login = openSubtitlesApi.login(
                OsLoginRequest(username.trim(), password),
                apiKey = key,
            )
            if (login.isSuccessful
                && login.body()?.token != null
            ) {
                LoginResult.VALID
            } else {
                when (login.code()) {
                    // A 400 or 401 means the username or password was refused; any other code,
                    // such as 500, counts as UNREACHABLE.
                    401, 400 -> LoginResult.BAD_LOGIN
                    else -> LoginResult.UNREACHABLE
                }
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so cancelling the coroutine is not turned into UNREACHABLE by the catch
            // below.
            throw cancelled
        } catch (e: Exception) { // transport errors, bad body — not "bad credentials"
            LoginResult.UNREACHABLE
        }
    }

    /**
     * Season and episode are sent only when scoped is true. The year is sent only for movies. A
     * non-2xx response throws IllegalStateException, while a missing body yields an empty list.
     */
    private suspend fun querySubtitles(
        query: ReleaseInfo,
        languages: String?,
        scoped: Boolean,
        movieHash: String?,
    ): List<OsSubtitle> {
        val response = openSubtitlesApi.search(
            if (scoped) query.episode else null,
            languages,
            movieHash,
            query.query.lowercase(),
            if (scoped) query.season else null,
            when (query.type) {
                MediaType.SHOW -> "episode"
                MediaType.MOVIE -> "movie"
                else -> null
            },
            if (query.type == MediaType.MOVIE) query.year else null,
        )
        if (!response.isSuccessful) {
            error("OpenSubtitles: HTTP ${response.code()}")
        }
        return response.body()?.data.orEmpty()
    }

    suspend fun findSubtitles(query: ReleaseInfo, movieHash: String?, languages: List<String>): List<OnlineSubtitle> {
        // Example: ["EN", "fr", "en"] becomes "en,fr". An empty list becomes null, so no language
        // filter is sent.
        val langParam = languages.map { it.lowercase() }.distinct().sorted().joinToString(",").ifEmpty { null }
        // True only for shows, and passed as scoped, so season and episode are sent only for
        // shows.
        val hasImdb = query.type == MediaType.SHOW

        // Search with the hash first; when nothing matched, retry once without it.
        val data = querySubtitles(query, langParam, hasImdb, movieHash)
            .ifEmpty { if (movieHash != null) querySubtitles(query, langParam, hasImdb, null) else emptyList() }

        // Entries without attributes or files are dropped, and only the first file is used. The
        // first entry for each fileId is kept, then the list is sorted by downloads (missing
        // counts as 0) and capped at 40.
        val scored = data.mapNotNull { entry ->
            val attr = entry.attributes ?: return@mapNotNull null
            val file = attr.files?.firstOrNull() ?: return@mapNotNull null
            OnlineSubtitle(
                fileId = file.fileId,
                language = attr.language,
                release = attr.release?.takeIf { it.isNotBlank() } ?: file.fileName.orEmpty(),
                downloads = attr.downloadCount ?: 0,
                hearingImpaired = attr.hearingImpaired == true,
                movieHashMatch = attr.movieHashMatch == true,
            )
        }.distinctBy { it.fileId }
            .sortedWith(compareByDescending { it.downloads })
            .take(40)

        return scored
    }

    /** Downloads one subtitle to cache and returns the local file. */
    suspend fun downloadSubtitle(subtitle: OnlineSubtitle): File {
        val dir = File(context.cacheDir, "subtitles").apply { mkdirs() }
        val out = File(dir, "os-${subtitle.fileId}.srt")
        // A missing file has length 0, so only a non-empty cached copy is reused without any
        // network call.
        if (out.length() > 0L) return out
        var response = openSubtitlesApi.download(OsDownloadRequest(fileId = subtitle.fileId), apiKey = login())
        // The retry happens only if a token had been cached; when login() returned null there is
        // nothing stale to drop.
        if (response.code() == 401 && token != null) {
            token = null // stale token — one re-login, one retry
            response = openSubtitlesApi.download(OsDownloadRequest(fileId = subtitle.fileId), apiKey = login())
        }
        // 406 is checked first, so the limit is reported as DownloadLimitException rather than a
        // generic HTTP error.
        if (response.code() == 406) throw DownloadLimitException("daily download limit reached")
        val link = response.body()?.link
        if (link == null) {
            error("OpenSubtitles: HTTP ${response.code()}")
        }
        // Writing the file is blocking I/O, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { saveFile(link, dir, out) }
        return out
    }

    /** Persists the entered credentials. */
    suspend fun storeCredentials(apiKey: String, username: String, password: String) {
        credentialsProvider.context.getCredentialsDataStore().edit(DataLoadCoroutine(credentialsProvider, apiKey, username, password))
        // Cleared after the edit, so a download started after this call logs in with the new
        // credentials.
        token = null // force a fresh login with the new credentials
    }

    /** Removes saved credentials. */
    suspend fun logout() {
        credentialsProvider.context.getCredentialsDataStore().edit { it.clear() }
        token = null
    }

}
