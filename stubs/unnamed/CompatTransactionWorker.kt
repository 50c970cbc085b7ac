// Stand-in for the transaction block of Room's withTransaction in compatibility mode, under a renamed
// name (kind 1): begins a transaction, runs the block in it, and commits when the block returns.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class CompatTransactionWorker(
    private val database: RoomDatabase,
    private val block: suspend () -> Any?,
    // The decompiled lambda's completion; its callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Kind 1 is the only kind a caller passes.
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
