package unnamed

/**
 * Where to continue an item: the saved position, or null when it was never played or was watched
 * to the end (it then starts over).
 */
class PlaybackQuery(@JvmField val dao: PlaybackPositionDao) {
    suspend fun queryPlayback(itemId: String): Long? {
        val saved = dao.get(itemId) ?: return null
        return if (saved.finished) null else saved.positionMs
    }
}
