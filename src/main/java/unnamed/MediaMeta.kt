package unnamed

/** A row of `media_meta`: the TMDB lookup of one release, a hit or a remembered miss ([found] false). */
data class MediaMeta(
    @JvmField val cacheKey: String,
    @JvmField val found: Boolean,
    @JvmField val title: String?,
    @JvmField val year: Int?,
    @JvmField val posterPath: String?,
    @JvmField val backdropPath: String?,
    @JvmField val overview: String?,
    @JvmField val fetchedAt: Long,
) : m72 {
    // TmdbMetadataRepository reads the row by these names: the columns hold the full image URLs.
    val posterUrl: String? get() = posterPath
    val backdropUrl: String? get() = backdropPath
    val timestamp: Long get() = fetchedAt
}
