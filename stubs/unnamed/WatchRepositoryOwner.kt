// Stand-in for Room's TriggerBasedInvalidationTracker under a renamed name (GUIDE decision 6):
// temporary triggers mark each observed table that a write changed, in room_table_modification_log;
// a refresh reads the marks and tells the flows of those tables. As the minified InvalidationTracker
// names them, a is the database, j pendingRefresh, k onAllowRefresh and e() syncTriggers.
package unnamed

import android.database.sqlite.SQLiteException
import androidx.room.ObservedTableStates
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
open class WatchRepositoryOwner(
    @JvmField val a: xh3,
    // Shadow tables and views: this app's database has neither.
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    val tableNames: Array<out String>,
    // The stand-in always keeps the log in a temporary table, as Room does by default.
    useTempTable: Boolean,
    private val onInvalidatedTablesIds: (Set<Int>) -> Unit,
) {
    val tableState = ObservedTableStates(tableNames.size)

    /** Set while a refresh is launched and has not yet read the log. */
    @JvmField
    val j = AtomicBoolean(false)

    /** Whether a refresh may read the database now. */
    @JvmField
    var k: () -> Boolean = { true }

    // How often each table was seen changed; a flow compares it with what it saw last.
    private val versions = MutableStateFlow(IntArray(tableNames.size))

    /** Turns the triggers of each table on or off as its observers ask (Room's syncTriggers). */
    suspend fun e() {
        a.useConnection(false) { WatchUpdateContinuation.notifyChanges(this, it as WatchRefreshGroup) }
    }

    /** The refresh: reads which tables writes changed and tells their flows and observers (Room's notifyInvalidation). */
    suspend fun step() {
        j.set(false)
        if (!k()) {
            return
        }
        val changed = try {
            a.useConnection(false) { WatchUpdateContinuation.updateWatchState(this, it as WatchRefreshGroup) }
        } catch (e: SQLiteException) {
            null
        }
        if (!changed.isNullOrEmpty()) {
            versions.update { current -> current.copyOf().also { next -> changed.forEach { next[it]++ } } }
            onInvalidatedTablesIds(changed)
        }
    }

    /** Room's createFlow: gives the names of [names] at once, then again after each write that changed one of them. */
    fun createFlow(vararg names: String): Flow<Set<String>> = flow {
        val ids = IntArray(names.size) { tableIdOf(names[it]) }
        if (tableState.onObserverAdded(ids)) {
            withContext(a.coroutineScope.coroutineContext.minusKey(Job)) { e() }
        }
        try {
            var seen: IntArray? = null
            versions.collect { current ->
                val last = seen
                if (last == null || ids.any { current[it] != last[it] }) {
                    seen = current
                    emit(names.toSet())
                }
            }
        } finally {
            if (tableState.onObserverRemoved(ids)) {
                a.coroutineScope.launch { e() }
            }
        }
    }

    private fun tableIdOf(name: String): Int {
        val id = tableNames.indexOfFirst { it.equals(name, ignoreCase = true) }
        require(id >= 0) { "There is no table with name $name" }
        return id
    }

    /** The ids of the tables changed since the last call; their marks are cleared. */
    suspend fun readChangedTables(connection: WatchRefreshGroup): Set<Int> {
        val database = connection.database
        database.execSQL(CREATE_LOG_SQL)
        val changed = LinkedHashSet<Int>()
        database.rawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", null).use { cursor ->
            while (cursor.moveToNext()) {
                changed.add(cursor.getInt(0))
            }
        }
        if (changed.isNotEmpty()) {
            database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return changed
    }

    /** Marks every later write to table [tableId]: a row in the log, and a trigger for each kind of write. */
    fun startTracking(connection: WatchRefreshGroup, tableId: Int) {
        val database = connection.database
        database.execSQL(CREATE_LOG_SQL)
        database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        for (trigger in TRIGGERS) {
            database.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(tableId, trigger)}` AFTER $trigger ON `${tableNames[tableId]}` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
            )
        }
    }

    fun stopTracking(connection: WatchRefreshGroup, tableId: Int) {
        for (trigger in TRIGGERS) {
            connection.database.execSQL("DROP TRIGGER IF EXISTS `${triggerName(tableId, trigger)}`")
        }
    }

    private fun triggerName(tableId: Int, trigger: String) = "room_table_modification_trigger_${tableNames[tableId]}_$trigger"

    private companion object {
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
        const val CREATE_LOG_SQL =
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
    }
}
