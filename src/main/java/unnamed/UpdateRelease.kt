package unnamed

import com.branedor.debforge.data.update.GhRelease
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import okhttp3.Request

/** The version this build is, as About shows it. */
private const val CURRENT_VERSION = "1.9.0"

/**
 * The latest release of the app's repository on GitHub. The code names no URL; this is the
 * plainest one for the feed GhRelease describes.
 */
private const val RELEASES_URL = "https://api.github.com/repos/branedor/debforge/releases/latest"

/**
 * The latest published release, or null when the repository has none yet (404). Other HTTP
 * failures throw IOException, which checkForUpdate shows as the error.
 */
fun UpdateChecker.fetchRelease(): GhRelease? {
    val request = Request.Builder()
        .url(RELEASES_URL)
        .header("Accept", "application/vnd.github+json")
        .build()
    api.newCall(request).execute().use { response ->
        if (response.code == 404) return null
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: return null
        return releaseClient.fromJson(body.source())
    }
}

/**
 * True when [version] (no leading "v") is above this build's. Dot-separated numbers are compared
 * in turn, a missing part counting as 0, so "1.10.0" is newer than "1.9.0" and "1.9" equals it;
 * anything after the numbers ("-beta") is ignored.
 */
fun UpdateChecker.isNewerVersion(version: String): Boolean = compareVersions(version, CURRENT_VERSION) > 0

private fun compareVersions(a: String, b: String): Int {
    val left = versionParts(a)
    val right = versionParts(b)
    for (i in 0 until maxOf(left.size, right.size)) {
        val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
        if (diff != 0) return diff
    }
    return 0
}

private fun versionParts(version: String): List<Int> =
    version.trim().takeWhile { it.isDigit() || it == '.' }.split('.').mapNotNull { it.toIntOrNull() }

/** The auto-check setting, under the name UpdateChecker reads it by. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.autoCheckUpdates: Flow<Boolean>
    get() = autoUpdateCheck as Flow<Boolean>
