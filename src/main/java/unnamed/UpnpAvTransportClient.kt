/*
 * Drives a UPnP AV renderer over an HTTP client with short timeouts. sendAction runs each named
 * action with its arguments on the IO dispatcher. startPlayback stops the renderer, loads a URI
 * with DIDL-Lite metadata, plays it and can then seek. getPositionInfo reads the renderer's
 * current relative position. Both of these go through sendAction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.Locale

class UpnpAvTransportClient(
    val context: Context,
    httpClient: HttpClient2,
) {
    /**
     * Builds from the injected client's builder but with a 4 s connect and an 8 s read timeout, so
     * an unresponsive renderer fails quickly.
     */
    @JvmField val client: HttpClient2 = run {
        val builder = httpClient.newBuilder()
        builder.connectTimeout = TimeoutValues.fromSeconds(4L)
        builder.readTimeout = TimeoutValues.fromSeconds(8L)
        HttpClient2(builder)
    }

    suspend fun sendAction(controlUrl: RendererService, action: String, arguments: Array<DatedPair>): Any? {
        return withContext(Dispatchers.IO, SearchRequestJob(controlUrl, action, arguments, this, null, 1))
    }

    suspend fun startPlayback(controlUrl: RendererService, uri: String, title: String, startTimeMs: Long) {
        // Any error from Stop, including a failed cast, is swallowed, so a failing Stop never
        // blocks loading the new URI.
        try {
            sendAction(controlUrl, "Stop", emptyArray()) as String
        } catch (_: Throwable) {
        }

        val extension = uri
            .substringBefore('?')
            .substringAfterLast('.', missingDelimiterValue = "")
            .lowercase()
        val mimeType = when (extension) {
            "mp4", "m4v" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "webm" -> "video/webm"
            "avi" -> "video/x-msvideo"
            "ts", "m2ts" -> "video/mp2t"
            else -> "video/*"
        }
        val currentUri = DatedPair("CurrentURI", uri)
        val metadata = DatedPair(
            "CurrentURIMetaData",
            "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>${UpnpXml.escape(title)}</dc:title><upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"http-get:*:$mimeType:*\">${UpnpXml.escape(uri)}</res></item></DIDL-Lite>"
        )

        sendAction(controlUrl, "SetAVTransportURI", arrayOf(currentUri, metadata))
        sendAction(controlUrl, "Play", arrayOf(DatedPair("Speed", "1")))

        // Start positions under 5 s skip the seek, so playback begins at the start.
        if (startTimeMs < 5000L) {
            return
        }

        // Try the seek up to six times, 1.5 s apart, until one succeeds
        repeat(6) {
            delay(1500L)

            // For example, 3725000 ms gives 3725 s, which is formatted as 1:02:05, with the hours
            // left unpadded.
            val totalSeconds = maxOf(startTimeMs / 1000L, 0L)
            val target = String.format(
                Locale.ROOT,
                "%d:%02d:%02d",
                totalSeconds / 3600L,
                totalSeconds / 60L % 60L,
                totalSeconds % 60L,
            )
            // Any exception or failed cast becomes an ApiError, and the loop tries again. The
            // first non-error result returns; after six failures the method returns without
            // reporting anything.
            val seekResult = try {
                sendAction(
                    controlUrl,
                    "Seek",
                    arrayOf(
                        DatedPair("Unit", "REL_TIME"),
                        DatedPair("Target", target),
                    ),
                ) as String
            } catch (throwable: Throwable) {
                ApiError(throwable)
            }

            if (seekResult !is ApiError) {
                return
            }
        }
    }

    suspend fun getPositionInfo(controlUrl: RendererService): Serializable? {
        return try {
            val response = sendAction(controlUrl, "GetPositionInfo", emptyArray()) as String
            // A missing RelTime element yields null, as does any exception from the request or
            // from parsing.
            val relTime = UpnpXml.findText(UpnpXml.parse(response), "RelTime") ?: return null
            UpnpXml.parseTime(relTime)
        } catch (_: Throwable) {
            null
        }
    }

}
