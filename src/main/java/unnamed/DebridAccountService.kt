package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The provider accounts as the sign-in and status screens see them: which providers are signed
 * in, signing in by a pasted key or by a code entered on the provider's site, signing out, and
 * each account's premium state.
 */
class DebridAccountService(
    @JvmField val sources: DebridServiceRegistry,
    @JvmField val store: ProviderCredentialStore,
) {
    // The sign-in form reads the services by this name.
    @JvmField
    val a: DebridServiceRegistry = sources

    /** The providers with a stored token, again whenever the store changes. */
    val availableModes: Flow<Set<DownloadMode>> =
        CredentialDataStore.get(store.context).data.map { prefs ->
            DownloadMode.entries.filter { it != DownloadMode.DIRECT && store.tokenFor(prefs, it) != null }.toSet()
        }.distinctUntilChanged()

    /** The provider the app opens among the signed-in [modes]: the [stored] active one while signed in, else the first. */
    fun openProvider(modes: Set<DownloadMode>, stored: DownloadMode?): DownloadMode? = stored?.takeIf { it in modes } ?: modes.firstOrNull()

    /** The providers the sign-in form offers. */
    fun b(): List<ProviderInfo> = sources.infos()

    fun infoFor(mode: DownloadMode): ProviderInfo = sources[mode].info()

    // infoFor under the name UriHandler calls it by.
    fun c(mode: w83): ProviderInfo = infoFor(mode as DownloadMode)

    /** The premium state of [mode]'s account: a SuccessResult of an ExpiryInfo. */
    suspend fun fetchExpiry(mode: DownloadMode): ProviderResult {
        val service = sources[mode]
        return runRemote(service.info(), "checking the account") { service.account() }
    }

    suspend fun checkAccount(mode: DownloadMode): ProviderResult = fetchExpiry(mode)

    /**
     * The account state after a fresh Real-Debrid token, when the sign-in left credentials to get
     * one with; for the other providers, and a pasted Real-Debrid token, the same as checkAccount.
     */
    suspend fun refreshAccount(mode: DownloadMode): ProviderResult {
        val service = sources[mode]
        if (service is DebridServiceAdapter && service.oauthApi != null) {
            val refreshed = runRemote(service.info(), "renewing the sign-in") {
                TokenRefreshAuthenticator(store, service.oauthApi).refresh()
            }
            if (refreshed is ErrorInfo) return refreshed
        }
        return fetchExpiry(mode)
    }

    /**
     * Signs in to [mode] with a pasted [token]: it is stored, then checked by reading the account.
     * A token the check refuses is not kept, and whatever was stored before comes back.
     */
    suspend fun signInWithToken(mode: DownloadMode, token: String): ProviderResult {
        val previous = store.readAll()[mode]
        save(mode, ProviderCredential(token.trim(), null))
        val checked = fetchExpiry(mode)
        if (checked is ErrorInfo) {
            if (previous != null) save(mode, previous) else signOut(mode)
        }
        return checked
    }

    /** A code for the user to enter at the provider: a SuccessResult of a DeviceCode. */
    suspend fun requestCode(mode: DownloadMode): ProviderResult {
        val service = sources[mode]
        val auth = service.deviceAuth() as? DeviceAuth
            ?: return ErrorInfo(service.info().name + " doesn't support this sign-in")
        return runRemote(service.info(), "starting sign-in") { auth.fetchNext() }
    }

    /**
     * One poll of [code]: a SuccessResult of the stored AuthToken once the user entered it, or of
     * null while the provider still waits. A code past its expiry is not polled.
     */
    suspend fun pollSignIn(mode: DownloadMode, code: DeviceCode): ProviderResult {
        val service = sources[mode]
        val auth = service.deviceAuth() as? DeviceAuth
            ?: return ErrorInfo(service.info().name + " doesn't support this sign-in")
        if (System.currentTimeMillis() > code.expiresAtMillis) return ErrorInfo("The code expired \u2014 try again")
        return runRemote(service.info(), "signing in") {
            auth.pollToken(code)?.also { save(mode, it) }
        }
    }

    /** Stores a sign-in and makes [mode] the active provider. */
    suspend fun save(mode: DownloadMode, credential: ProviderCredential) {
        store.saveAll(mapOf(mode to credential), mode)
    }

    /**
     * Forgets [mode]'s token and OAuth credentials (and Real-Debrid's older single token): the edit of
     * StreamResolveContinuation case 1. The active provider is written only when none is stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun signOut(mode: DownloadMode) {
        val (clientIdKey, clientSecretKey, refreshKey) = ProviderCredentialStore.oauthKeys(mode)
        val forget = StreamResolveContinuation(store, mode, clientIdKey, clientSecretKey, refreshKey, null, 1)
        repository(store.context).edit(FlowCollector.edit(forget as kotlin.Function2<Any?, Any?, Any?>))
    }
}

