package unnamed

/** Starts a video on a renderer through its AVTransport service; [onPlaying] is told the renderer once it plays. */
class CastManager(@JvmField val client: UpnpAvTransportClient, private val onPlaying: (CastTarget) -> Unit) {
    suspend fun play(target: CastTarget, uri: String, title: String, positionMs: Long) {
        client.startPlayback(target.service, uri, title, positionMs)
        onPlaying(target)
    }
}
