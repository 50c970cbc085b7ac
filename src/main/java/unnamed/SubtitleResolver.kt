package unnamed

/**
 * Makes the player's side-loaded subtitle tracks playable: a subtitle file of a provider account
 * (a FeedItem) becomes its download URL; a track that is already a URI, a path or a subtitle item
 * stays as it is.
 */
class SubtitleResolver(@JvmField val store: MessageStore) {
    /** The tracks in the same order; a provider file whose link can't be resolved is left out. */
    suspend fun resolve(tracks: List<*>): List<*> = tracks.mapNotNull { track ->
        if (track is FeedItem) {
            val link = track.link ?: return@mapNotNull null
            val result = store.fetchInfo(track.source, link)
            if (result is SuccessResult) (result.value as RemoteInfo).url else null
        } else {
            track
        }
    }
}
