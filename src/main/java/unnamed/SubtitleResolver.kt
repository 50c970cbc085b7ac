package unnamed

/**
 * Makes the player's side-loaded subtitle tracks playable: a subtitle file of a provider account
 * (a FeedItem) becomes its download URL, or the URI of its downloaded copy when it has one; a track
 * that is already a URI, a path or a subtitle item stays as it is.
 */
open class SubtitleResolver(@JvmField val store: MessageStore) {
    /** The tracks in the same order; a provider file whose link can't be resolved is left out. */
    suspend fun resolve(tracks: List<*>): List<*> = tracks.mapNotNull { track ->
        if (track is FeedItem) {
            // A downloaded copy plays from the device, with no call to the provider.
            if (track.uri != null) return@mapNotNull track.uri
            val link = track.link ?: return@mapNotNull null
            val result = store.fetchInfo(track.source, link)
            if (result is SuccessResult) (result.value as RemoteInfo).url else null
        } else {
            track
        }
    }

    /** The name SourceResolver's local items load their tracks under. */
    suspend fun load(tracks: List<*>): List<*> = resolve(tracks)
}
