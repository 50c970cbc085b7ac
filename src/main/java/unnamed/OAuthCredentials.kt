package unnamed

/** What a Real-Debrid device sign-in leaves to refresh the access token with. */
data class OAuthCredentials(
    @JvmField val clientId: String,
    @JvmField val clientSecret: String,
    @JvmField val refreshToken: String,
)
