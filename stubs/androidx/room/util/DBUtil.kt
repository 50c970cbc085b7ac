// Stand-in for androidx.room.util.DBUtil (GUIDE decision 6); so far only performSuspending.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Runs [block] on a connection of [db]. */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    // No caller asks for a transaction yet; they come with the statements of the connection.
    check(!inTransaction) { "performSuspending in a transaction" }
    return db.useConnection(isReadOnly) { block(it) }
}
