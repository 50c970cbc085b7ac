package unnamed

/** Starts a video on a renderer through its AVTransport service. */
class CastManager(@JvmField val client: UpnpAvTransportClient) {
    suspend fun play(target: CastTarget, uri: String, title: String, positionMs: Long) {
        client.startPlayback(target.service, uri, title, positionMs)
    }
}
