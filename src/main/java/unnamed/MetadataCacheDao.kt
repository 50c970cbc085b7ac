package unnamed

// TmdbMetadataRepository's names for the media_meta DAO and the settings it reads.
typealias MetadataCacheDao = MediaMetaDao
typealias AppOptions = PreferenceStore

/**
 * A media_meta row, built under the repository's names: the release's key, and the poster and
 * backdrop URLs.
 */
fun MetadataCacheEntity(
    torrentId: String,
    found: Boolean,
    title: String?,
    year: Int?,
    posterUrl: String?,
    backdropUrl: String?,
    overview: String?,
    timestamp: Long,
): MediaMeta = MediaMeta(torrentId, found, title, year, posterUrl, backdropUrl, overview, timestamp)
