package unnamed

/** The stored playback positions, as the browser reads them. */
class StoredItemRepository(@JvmField val dao: PlaybackPositionDao)
