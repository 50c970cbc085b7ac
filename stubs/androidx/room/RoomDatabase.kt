// Stand-in for androidx.room.RoomDatabase (GUIDE decision 6, over android.database.sqlite): the open
// database with its executors, invalidation tracker, connection and transactions.
package androidx.room

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import unnamed.ConnectionManager
import unnamed.TableInvalidationObserver

abstract class RoomDatabase {
    /** Opens the database file on first use and hands out its connection; set by the builder. */
    lateinit var connectionManager: ConnectionManager

    lateinit var internalQueryExecutor: Executor

    /** Runs the transactions of the compatibility mode, one at a time; set by the builder. */
    lateinit var internalTransactionExecutor: Executor

    /** Where a transaction runs: the database's scope on the transaction executor. */
    lateinit var transactionContext: CoroutineContext

    lateinit var invalidationTracker: TableInvalidationObserver

    @JvmField
    val typeConverters: MutableMap<KClass<*>, Any> = LinkedHashMap()

    /** The id of the suspending transaction a thread runs, if any. */
    @JvmField
    val suspendingTransactionId = ThreadLocal<Int>()

    /** The scope of the database's own coroutines; queries run in its context. */
    abstract val coroutineScope: CoroutineScope

    /**
     * Android ties a transaction to the thread that began it, as the SupportSQLite database of Room's
     * compatibility mode does; so transactions run on a thread of the transaction executor.
     */
    open fun inCompatibilityMode(): Boolean = true

    val isOpenInternal: Boolean
        get() = ::connectionManager.isInitialized && connectionManager.isOpen

    /**
     * Runs [block] on the connection. Reads and writes go to the one android.database.sqlite
     * database, which pools its own connections and gives a thread in a transaction the one that
     * holds it.
     */
    open suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R =
        block(connectionManager.connection())

    /** Whether the calling thread is in a transaction of this database. */
    fun inTransaction(): Boolean = connectionManager.database.inTransaction()

    fun beginTransaction() {
        connectionManager.database.beginTransactionNonExclusive()
    }

    fun setTransactionSuccessful() {
        connectionManager.database.setTransactionSuccessful()
    }

    /** Ends the calling thread's transaction; once the outermost ends, the observed tables are checked for changes. */
    fun endTransaction() {
        connectionManager.database.endTransaction()
        if (!inTransaction()) {
            invalidationTracker.startSync()
        }
    }
}
