// Stand-in for Room's driver statement over android.database.sqlite (GUIDE decision 6): a statement
// that gives rows runs as a query whose cursor the steps move through; any other runs at each step.
package androidx.room.driver

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import unnamed.SqlStatement

class SupportSQLiteStatement(private val database: SQLiteDatabase, private val sql: String) : SqlStatement {
    // As Room tells them apart: by the statement's first word.
    private val isRowStatement = sql.trimStart().take(6).uppercase().let {
        it.startsWith("SELECT") || it.startsWith("PRAGMA") || it.startsWith("WITH")
    }

    // The bound arguments by index: a Long, a String, or null.
    private val bindings = HashMap<Int, Any?>()

    private var cursor: Cursor? = null

    override fun bindLong(index: Int, value: Long) {
        bindings[index] = value
    }

    override fun bindText(index: Int, value: String) {
        bindings[index] = value
    }

    override fun bindNull(index: Int) {
        bindings[index] = null
    }

    override fun getLong(index: Int): Long = cursor().getLong(index)

    override fun getText(index: Int): String = cursor().getString(index)

    override fun isNull(index: Int): Boolean = cursor().isNull(index)

    override fun getColumnCount(): Int = cursor().columnCount

    override fun getColumnName(index: Int): String = cursor().getColumnName(index)

    override fun step(): Boolean {
        if (isRowStatement) {
            return cursor().moveToNext()
        }
        database.compileStatement(sql).use { statement ->
            bindTo(statement)
            statement.execute()
        }
        return false
    }

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun close() {
        reset()
    }

    // The query runs with the arguments bound when it is first read; a reset lets it run again.
    private fun cursor(): Cursor {
        check(isRowStatement) { "Not a statement that gives rows: $sql" }
        return cursor ?: database.rawQueryWithFactory(
            { _, driver, editTable, query ->
                bindTo(query)
                SQLiteCursor(driver, editTable, query)
            },
            sql,
            null,
            // No table to edit: the cursor is only read.
            "",
        ).also { cursor = it }
    }

    private fun bindTo(program: SQLiteProgram) {
        for ((index, value) in bindings) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                else -> program.bindString(index, value as String)
            }
        }
    }
}
