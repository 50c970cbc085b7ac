package unnamed

/**
 * The five debrid services, each found by its DownloadMode, and the plain HTTP service for DIRECT
 * links.
 */
class DebridServiceRegistry(
    services: Set<*>,
    @JvmField val httpService: HttpService,
) {
    @JvmField
    val services: List<DebridService> = services.map { it as DebridService }

    operator fun get(mode: DownloadMode): DebridService =
        services.firstOrNull { it.mode == mode } ?: throw IllegalArgumentException("No debrid service for $mode")

    /** What the sign-in screen offers: every debrid provider, in the registry's order. */
    fun infos(): List<ProviderInfo> = services.map { it.info() }

    // The names other callers look a service up by.
    fun forRoot(mode: DownloadMode): DebridService = get(mode)

    fun forProvider(mode: DownloadMode): DebridService = get(mode)

    fun clientFor(mode: DownloadMode): DebridService = get(mode)

    fun providerFor(mode: DownloadMode): DebridService = get(mode)

    fun a(mode: DownloadMode): DebridService = get(mode)
}
