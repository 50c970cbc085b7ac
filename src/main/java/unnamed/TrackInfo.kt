package unnamed

/** A track as the player's track choices see it: its language, its title, and whether it is forced. */
data class TrackInfo(
    @JvmField val language: String?,
    @JvmField val title: String?,
    @JvmField val forced: Boolean,
)
