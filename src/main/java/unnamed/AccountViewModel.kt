package unnamed

/** The provider accounts screen; [accounts] signs in and out and logs data usage. */
class AccountViewModel(@JvmField val accounts: DebridAccountService) : BaseViewModel()
