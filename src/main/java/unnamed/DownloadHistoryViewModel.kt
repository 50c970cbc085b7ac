package unnamed

/** The download history and data usage screen: the log of finished downloads and the usage per provider. */
class DownloadHistoryViewModel(
    @JvmField val log: CoroutineDatabaseHelper,
    @JvmField val accounts: DebridAccountService,
) : BaseViewModel()
