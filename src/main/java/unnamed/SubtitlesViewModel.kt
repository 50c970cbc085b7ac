package unnamed

/** The OpenSubtitles setup screen and the player's online subtitle search. */
class SubtitlesViewModel(
    @JvmField val client: SubtitleClient,
    @JvmField val credentials: CredentialStore,
) : BaseViewModel()
