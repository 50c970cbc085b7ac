// Stand-in for Room's RoomDatabase.MigrationContainer under the name the database builder gives it:
// the migrations by start and end version, and the path of steps between two versions.
package unnamed

import android.util.Log
import java.util.TreeMap

// The builder passes an int, the kind of the merged class this name stands for.
class MigrationContainer(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val migrations = LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()

    fun addMigration(migration: SchemaMigration) {
        val targets = migrations.getOrPut(migration.startVersion) { TreeMap() }
        if (targets.containsKey(migration.endVersion)) {
            Log.w("ROOM", "Overriding migration ${targets[migration.endVersion]} with $migration")
        }
        targets[migration.endVersion] = migration
    }

    /** The steps from [start] to [end], each as long as possible; null when no path leads there. */
    fun findMigrationPath(start: Int, end: Int): List<SchemaMigration>? {
        if (start == end) {
            return emptyList()
        }
        val upgrade = end > start
        val path = ArrayList<SchemaMigration>()
        var from = start
        while (if (upgrade) from < end else from > end) {
            val targets = migrations[from] ?: return null
            val candidates = if (upgrade) targets.descendingKeySet() else targets.keys
            val next = candidates.firstOrNull { if (upgrade) it in (from + 1)..end else it in end until from } ?: return null
            path.add(targets.getValue(next))
            from = next
        }
        return path
    }
}
