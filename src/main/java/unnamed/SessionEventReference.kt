package unnamed

/**
 * A reference to one of SyncSession's playing, paused and stopped (id 0, 1, 2), which the player
 * calls with the file name, position and duration when that happens.
 */
class SessionEventReference(
    arity: Int,
    @JvmField val receiver: SyncSession?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val flags2: Int,
    @JvmField val id: Int,
) : (String, Long, Long) -> Unit {
    override fun invoke(file: String, positionMs: Long, durationMs: Long) {
        val session = receiver ?: return
        when (id) {
            0 -> session.playing(file, positionMs, durationMs)
            1 -> session.paused(file, positionMs, durationMs)
            else -> session.stopped(file, positionMs, durationMs)
        }
    }
}
