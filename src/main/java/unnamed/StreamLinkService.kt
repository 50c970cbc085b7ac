package unnamed

/** Resolves stream links with the stored settings and provider credentials. */
class StreamLinkService(
    @JvmField val settings: PreferenceStore,
    @JvmField val credentials: ProviderCredentialStore,
    @JvmField val follows: FollowsRepository,
    @JvmField val moshi: JsonMapper,
)
