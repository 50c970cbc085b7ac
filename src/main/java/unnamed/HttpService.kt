package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Plain HTTP over the general client, for links that need no provider (DIRECT): what a link is
 * before it is downloaded.
 */
class HttpService(
    val context: Context,
    val client: OkHttpClient,
) {
    /** The link itself, with the size a HEAD request reports (null when it reports none). */
    suspend fun fetchInfo(url: String): RemoteInfo = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
            val length = response.header("Content-Length")?.toLongOrNull()
            RemoteInfo(url, length?.takeIf { it >= 0L }, null)
        }
    }
}
