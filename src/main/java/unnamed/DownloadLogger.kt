package unnamed

/** The engine's log of downloads as the app component provides it: the data-usage DAO it writes to. */
class DownloadLogger(@JvmField val dao: CoroutineDatabaseHelper, @JvmField val network: NetworkStateReader) : Logger2()
