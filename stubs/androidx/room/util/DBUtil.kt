// Stand-in for androidx.room.util.DBUtil (GUIDE decision 6): running a DAO's block on a connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.DispatchMode
import unnamed.TransactionContextElement
import unnamed.WatchRefreshGroup

/**
 * Runs [block] on a connection of [db], in a transaction of its own when [inTransaction]. Inside a
 * transaction the caller's thread holds, it runs right there; else on the thread of the caller's
 * transaction, or on the database's transaction or query threads.
 */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
        return perform(db, isReadOnly, inTransaction, block)
    }
    val context = coroutineContext[TransactionContextElement.Key]?.dispatcher
        ?: if (inTransaction) db.transactionContext.minusKey(Job) else db.coroutineScope.coroutineContext.minusKey(Job)
    return withContext(context) { perform(db, isReadOnly, inTransaction, block) }
}

/** Runs [block] on a connection of [db] on the calling thread, which waits for it. */
fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = runBlocking { perform(db, isReadOnly, inTransaction, block) }

// After a write transaction ends (not one nested in the caller's), the observed tables are checked
// for changes.
private suspend fun <R> perform(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.useConnection(isReadOnly) { connection ->
    if (!inTransaction) {
        return@useConnection block(connection)
    }
    val transactor = connection as WatchRefreshGroup
    val nested = transactor.inTransaction()
    val result = transactor.withTransaction(DispatchMode.IMMEDIATE) { block(it) }
    if (!isReadOnly && !nested) {
        db.invalidationTracker.startSync()
    }
    result
}
