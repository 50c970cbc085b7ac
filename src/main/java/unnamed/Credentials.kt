package unnamed

/** An OpenSubtitles login, as CredentialStore reads it back. */
data class Credentials(
    val username: String,
    val password: String,
)
