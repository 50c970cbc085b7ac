/*
 * Backs the data_usage table and the log insert with Room-style suspending database calls.
 * usageSince gives a flow that runs a read again whenever data_usage changes, and clearUsage
 * deletes every row. runInTransaction wraps insertLog in a suspend block and runs it as a
 * transaction. In compatibility mode it uses the enclosing transaction's dispatcher or a thread
 * from the transaction executor; otherwise it uses the database's coroutine scope. insertLog makes
 * two calls through ComposeLambdas: the first reads a Long, and the second writes a LogEntry built
 * from it.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutineDatabaseHelper(private val database: DispatcherContext) {
    private val converters: Converters = Converters(26)
    private val insertAdapter: EntityAdapter = EntityAdapter(4, this)
    /**
     * Exposes the same adapter instance as insertAdapter as a plain field for Java callers.
     */
    @JvmField val b: EntityAdapter = insertAdapter
    @JvmField val cache: Converters = converters

    /** The rows of data_usage from day [cutoff] ("yyyy-MM-dd") on (DownloadDbAction kind 17), again on each change. */
    @Suppress("UNCHECKED_CAST")
    fun usageSince(cutoff: String): Flow<List<LogEntry>> =
        database.createFlow(arrayOf("data_usage")) { DownloadDbAction(cutoff, 17, this).b(it) as List<LogEntry> }

    /** The usage card's Reset: every recorded day goes. */
    suspend fun clearUsage() {
        // One step is enough because DELETE returns no rows, and use closes the statement even if
        // step throws.
        performSuspending(database, false, true) { (it as qi3).Z("DELETE FROM data_usage").use { stmt -> stmt.step() } }
    }

    /**
     * Runs [insertLog] for the given values inside a database transaction.
     */
    suspend fun runInTransaction(name: String, mode: DownloadMode, flag: Boolean, speedStart: Long) {
        val block = suspend { insertLog(this, name, mode, flag, speedStart) }
        if (database.inCompatibilityMode()) {
            val q = CompatTransactionWorker(database, block, null, 1)
            val o1 = SuspendTask(q, null, 6)
            // A dispatcher in the context means an outer transaction is running, so the block runs
            // on that dispatcher rather than starting a new one.
            val dispatcher = coroutineContext[TransactionContextElement.Key]?.dispatcher
            if (dispatcher != null) {
                withContext(dispatcher, o1)
            } else {
                // Captured here because the suspendCancellableCoroutine lambda is not a suspend
                // function and cannot read coroutineContext.
                val context = coroutineContext
                // No transaction dispatcher yet: start one on the database's transaction executor
                suspendCancellableCoroutine<Any?> { continuation ->
                    try {
                        val d = database.internalTransactionExecutor
                        d.execute(SubscriptionRunnable(context, continuation, database, o1))
                    } catch (e: RejectedExecutionException) {
                        // Cancelling the continuation makes the caller fail at once instead of
                        // waiting forever for a rejected task.
                        continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
                    }
                }
            }
        } else {
            withContext(database.coroutineScope.coroutineContext, SuspendWorker(database, block, null, 4))
        }
    }

    companion object {
        suspend fun insertLog(
            helper: CoroutineDatabaseHelper,
            name: String,
            mode: DownloadMode,
            flag: Boolean,
            speedStart: Long
        ) {
            // A null result counts as 0, so the entry gets speedStart alone; for example, 500 read
            // and speedStart 100 store 600.
            val updated = ComposeLambdas.execute(InsertLogCallback(name, helper, mode, flag), helper.database, true, false) as Long?
            ComposeLambdas.execute({ connection: qi3 -> helper.insertAdapter.w(connection, LogEntry(name, mode, flag, (updated ?: 0L) + speedStart)) }, helper.database, false, true)
        }
    }
}
