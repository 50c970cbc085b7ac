package unnamed

/** The OpenSubtitles setup screen and the player's online subtitle search (its state: see SubtitlesAccountViewModel). */
class SubtitlesViewModel(
    client: SubtitleClient,
    credentials: CredentialStore,
) : SubtitlesAccountViewModel(client, credentials)
