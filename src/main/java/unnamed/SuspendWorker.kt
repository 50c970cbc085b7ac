package unnamed

import androidx.room.RoomDatabase
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda class carries several bodies; kind picks the body. So far only kind 4: Room's
 * withTransaction outside compatibility mode, which runs the block in a transaction of the writer
 * connection.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SuspendWorker(
    private val first: Any?,
    private val second: Any?,
    // The decompiled lambda's completion; its callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // The form with one captured value (kind 13: a drag node's pointer input handler).
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)


    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // The application's start: the stored provider credentials are read once.
            7 -> return (first as DebForgeApp).mediaRepository.readAll()
            // The activity's start: the download housekeeping runs.
            18 -> return (first as MainActivity).appState.run(System.currentTimeMillis())
        }
        check(kind == 4) { "SuspendWorker kind $kind has no body yet" }
        val database = first as RoomDatabase
        val block = second as suspend () -> Any?
        return database.useConnection(false) { connection ->
            (connection as WatchRefreshGroup).withTransaction(DispatchMode.IMMEDIATE) { block() }
        }
    }
}
