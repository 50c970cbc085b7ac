package unnamed

/** The provider status card (expiry and data usage); [accounts] answers for each provider. */
class ProviderStatusViewModel(@JvmField val accounts: DebridAccountService) : BaseViewModel()
