package unnamed

/** One provider's sign-in as a backup carries it: the token, and the OAuth keys where there are any. */
data class ProviderCredential(
    val token: String,
    val oauth: OAuthCredentials?,
)
