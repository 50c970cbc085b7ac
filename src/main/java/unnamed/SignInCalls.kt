package unnamed

// The sign-in form's view model and its services under the names the device sign-in
// (DownloadCoroutine kind 26, which imports DetailsViewModel as SignInViewModel) reads.
val DetailsViewModel.providers: DebridAccountService get() = repository

val DetailsViewModel.state: a24 get() = stateFlow

val DebridAccountService.clients: DebridServiceRegistry get() = sources

val ProviderInfo.displayName: String get() = name

val DeviceCode.interval: Int get() = intervalSeconds

val DeviceCode.expiresAt: Long get() = expiresAtMillis

/** Asks the provider for a code the user enters on its site. */
class DeviceCodeRequest(private val auth: SuspendSource2, completion: Continuation?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (auth as DeviceAuth).fetchNext()
}

/**
 * One poll of [code]: the credential once the user entered the code (stored for [mode] as it comes),
 * or null while the provider still waits.
 */
class TokenPollRequest(
    private val auth: SuspendSource2,
    private val code: DeviceCode,
    private val client: DebridService,
    private val providers: DebridAccountService,
    private val mode: SourceId,
    completion: Continuation?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (auth as DeviceAuth).pollToken(code)?.also { providers.save(mode, it) }
}
