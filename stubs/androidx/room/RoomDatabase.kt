// Stand-in for androidx.room.RoomDatabase (GUIDE decision 6, over android.database.sqlite); so far only the connection that performSuspending needs.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class RoomDatabase {
    /** Runs [block] on a connection of this database: a reader when [isReadOnly], else the writer. */
    abstract suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R
}
