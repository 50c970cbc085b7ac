// Stand-in for androidx.sqlite's SQLite.kt: running a statement that gives no rows.
@file:JvmName("SQLite")

package androidx.sqlite

/** Prepares [sql], runs it once and closes it. */
fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}
