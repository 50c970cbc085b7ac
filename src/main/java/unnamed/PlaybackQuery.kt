package unnamed

/**
 * Where to continue an item: the saved position, or null when it was never played or was watched
 * to the end (it then starts over).
 */
class PlaybackQuery(@JvmField val dao: PlaybackPositionDao) {
    suspend fun queryPlayback(itemId: String): Long? =
        WatchProgressLoader(dao, itemId).read()?.takeUnless { it.watched }?.positionMs
}
