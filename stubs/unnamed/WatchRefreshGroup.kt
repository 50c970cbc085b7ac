// Stand-in for Room's Transactor, a connection of the Room runtime, under a renamed name (GUIDE
// decision 6): a connection over android.database.sqlite that runs transactions.
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.driver.SupportSQLiteStatement

class WatchRefreshGroup(val database: SQLiteDatabase) : qi3, Database, SqlDatabase {

    override fun prepare(sql: String): SqlStatement = SupportSQLiteStatement(database, sql)

    suspend fun inTransaction(): Boolean = database.inTransaction()

    /**
     * Runs [block] in a transaction, which commits when the block returns and rolls back when it
     * throws. Android ties a transaction to its thread, so the block must not move to another one.
     */
    suspend fun <R> withTransaction(type: DispatchMode, block: suspend (WatchRefreshGroup) -> R): R {
        when (type) {
            DispatchMode.IMMEDIATE -> database.beginTransactionNonExclusive()
        }
        try {
            val result = block(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
