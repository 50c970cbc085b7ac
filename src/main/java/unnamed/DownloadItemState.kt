package unnamed

/** The TMDB details shown for one release: its title and year, poster and backdrop, and overview. */
data class DownloadItemState(
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val year: Int?,
    @JvmField val backdropUrl: String?,
    @JvmField val overview: String?,
) {
    /** The poster as the download screens read it. */
    @JvmField
    val imageUrl: String? = posterUrl
}
