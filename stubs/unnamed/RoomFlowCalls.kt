// Stand-in for Room's createFlow (androidx.room.coroutines.FlowUtil) as a DAO's database calls it: the result of a query, again after each write to its tables.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

fun <R> DispatcherContext.createFlow(tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    androidx.room.coroutines.createFlow(this, false, tableNames, block)
