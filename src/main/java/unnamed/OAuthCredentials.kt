package unnamed

/** What a Real-Debrid device sign-in leaves to refresh the access token with. */
data class OAuthCredentials(
    val clientId: String,
    val clientSecret: String,
    val refreshToken: String,
)
