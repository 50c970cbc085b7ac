// Stand-in for Room's TriggerBasedInvalidationTracker under a renamed name (GUIDE decision 6):
// temporary triggers mark each observed table that a write changed, in room_table_modification_log.
package unnamed

import androidx.room.ObservedTableStates

open class WatchRepositoryOwner(val tableNames: Array<out String>) {
    val tableState = ObservedTableStates(tableNames.size)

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
