package unnamed

import java.time.LocalDate

/** The engine's log of downloads as the app component provides it: the data-usage DAO it writes to. */
class DownloadLogger(@JvmField val dao: CoroutineDatabaseHelper, @JvmField val network: NetworkState) {
    /** Adds [bytes] fetched for [download] to today's use of its provider, metered unless on Wi-Fi (table data_usage). */
    suspend fun record(download: DownloadInfo, bytes: Long) {
        if (bytes > 0L) dao.runInTransaction(LocalDate.now().toString(), download.provider, !network.wifi.value, bytes)
    }
}
