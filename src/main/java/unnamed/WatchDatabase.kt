/*
 * Reads and writes rows of the watches table over an SQLite connection. insertWatch hands the
 * connection, cast to qi3, and a PendingWatch to the adapter held in b. loadWatches runs a SELECT
 * ordered by createdAt and builds one PendingWatch per row.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** The watches DAO: torrents to download once their provider has them ready. */
class WatchDatabase(val database: DispatcherContext) {
    @JvmField
    val b = EntityAdapter(3, this)

    fun insertWatch(connection: SQLiteConnection, watch: PendingWatch) {
        b.w(connection as qi3, watch)
    }

    /** Every watch, oldest first. */
    fun loadWatches(connection: SQLiteConnection): List<PendingWatch> =
        (connection as qi3).Z("SELECT * FROM watches ORDER BY createdAt").use { stmt ->
            val providerCol = zf2.j(stmt, "provider")
            val jobRefCol = zf2.j(stmt, "jobRef")
            val titleCol = zf2.j(stmt, "title")
            val createdAtCol = zf2.j(stmt, "createdAt")
            val watches = ArrayList<PendingWatch>()
            while (stmt.step()) {
                // The provider column is stored as text and turned back into a provider through
                // Converters.toProvider.
                watches.add(PendingWatch(Converters.toProvider(stmt.getText(providerCol)), stmt.getText(jobRefCol), stmt.getText(titleCol), stmt.getLong(createdAtCol)))
            }
            watches
        }

    /**
     * Returns exactly what loadWatches returns: every row, oldest first, with no further filter.
     */
    fun loadPendingWatches(connection: SQLiteConnection): List<PendingWatch> = loadWatches(connection)
}
