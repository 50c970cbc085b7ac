// Stand-in for androidx.room.coroutines.FlowUtil (GUIDE decision 6): a DAO query as a flow.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import unnamed.SuspendingTask

/** The result of [block], given at once and again after each write that changed one of [tableNames]. */
fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    // The app's own collector (kind 5) runs the query, outside a transaction, for each change.
    db.invalidationTracker.observer.createFlow(*tableNames).conflate().collect(SuspendingTask(this, db, block, 5))
}
