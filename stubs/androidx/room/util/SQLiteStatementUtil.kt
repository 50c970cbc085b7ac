// Stand-in for androidx.room.util.SQLiteStatementUtil (GUIDE decision 6): result columns by name.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

/** The index of column [name] in the statement's result, or -1; a name quoted in backticks counts too. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    val index = columnIndexOf(stmt, name)
    if (index >= 0) {
        return index
    }
    return columnIndexOf(stmt, "`$name`")
}

/** The index of column [name] in the statement's result; a missing column fails, naming those there are. */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) {
        return index
    }
    val available = (0 until stmt.getColumnCount()).map { stmt.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: $available")
}

private fun columnIndexOf(stmt: SQLiteStatement, name: String): Int {
    for (index in 0 until stmt.getColumnCount()) {
        if (name == stmt.getColumnName(index)) {
            return index
        }
    }
    return -1
}
