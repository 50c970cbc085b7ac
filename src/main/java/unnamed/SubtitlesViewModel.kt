package unnamed

/** The OpenSubtitles setup screen and the player's online subtitle search (its state: see Request2). */
class SubtitlesViewModel(
    client: SubtitleClient,
    credentials: CredentialStore,
) : Request2(client, credentials)
