package unnamed

/**
 * The playback choices remembered for one show: audio and text track by language and label,
 * speed, the intro, skip and ad positions, and whether subtitles were on. A null field was never set.
 */
data class PlaybackPrefs(
    @JvmField val audioLang: String?,
    @JvmField val audioTrack: String?,
    @JvmField val textOn: Boolean,
    @JvmField val textLang: String?,
    @JvmField val textTrack: String?,
    @JvmField val speed: Float?,
    @JvmField val introAt: Long?,
    @JvmField val skipAt: Long?,
    @JvmField val adAt: Long?,
    @JvmField val subsOn: Boolean?,
)
