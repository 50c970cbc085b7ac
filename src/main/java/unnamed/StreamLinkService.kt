package unnamed

/**
 * The backup file's codec under the name the app component builds it by: the settings, the
 * provider credentials and the follows that a backup carries (BackupCodec).
 */
class StreamLinkService(
    @JvmField val settings: PreferenceStore,
    @JvmField val credentials: ProviderCredentialStore,
    @JvmField val follows: FollowsRepository,
    @JvmField val moshi: JsonMapper,
) : BackupCodec(settings.context, settings, credentials, follows)
