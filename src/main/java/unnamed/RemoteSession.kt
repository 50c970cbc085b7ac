package unnamed

/** Where the renderer being cast to is: position and length in ms, and whether it plays. */
data class RemoteStatus(
    @JvmField val position: Long?,
    @JvmField val duration: Long?,
    @JvmField val playing: Boolean?,
)

/** The video playing on a renderer, polled for its position while the player casts. */
class RemoteSession(
    @JvmField val client: UpnpAvTransportClient,
    @JvmField val target: CastTarget,
    @JvmField val durationMs: Long?,
) {
    /** Set by the player's Pause/Play; the renderer is not asked. */
    @Volatile
    @JvmField
    var paused = false

    /** Null when the renderer does not answer with a position. */
    suspend fun fetchStatus(): RemoteStatus? {
        val position = client.getPositionInfo(target.service) as Long? ?: return null
        return RemoteStatus(position, durationMs, !paused)
    }
}
