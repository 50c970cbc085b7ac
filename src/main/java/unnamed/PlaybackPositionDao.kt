package unnamed

import android.database.SQLException
import androidx.room.util.performSuspending

/** Where playback of each item stopped, by item id. */
class PlaybackPositionDao(val database: DispatcherContext) {
    private val insert = EntityAdapter(5, this)

    // The upsert adapter as the decompiled code reads it: the insert, and no separate update
    // adapter, since upsert below binds the update from the insert's columns.
    @JvmField
    val b = p82(insert, null)

    suspend fun get(itemId: String): PlaybackPosition? =
        performSuspending(database, true, false, QueryDispatcher(itemId, 9)) as PlaybackPosition?

    suspend fun delete(itemId: String) {
        performSuspending(database, false, true, QueryDispatcher(itemId, 8))
    }

    /** Inserts the position; when the item already has a row, that row is updated instead. */
    suspend fun upsert(position: PlaybackPosition) {
        performSuspending(database, false, true) { connection ->
            try {
                insert.w(connection as qi3, position)
            } catch (e: SQLException) {
                val message = e.message ?: throw e
                // As Room tells a key conflict apart from other failures.
                if (!message.contains("unique", true) && !message.contains("2067") && !message.contains("1555")) {
                    throw e
                }
                (connection as qi3).Z(UPDATE).use { stmt ->
                    insert.i(stmt, position)
                    stmt.E(12, position.itemId)
                    stmt.step()
                }
            }
        }
    }

    private companion object {
        const val UPDATE = "UPDATE `playback_positions` SET `itemId` = ?,`provider` = ?,`sourceRef` = ?,`filename` = ?,`title` = ?,`showKey` = ?,`positionMs` = ?,`durationMs` = ?,`finished` = ?,`updatedAt` = ?,`parentRef` = ? WHERE `itemId` = ?"
    }
}
