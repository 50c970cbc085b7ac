// Stand-in for androidx.sqlite.SQLiteStatement (GUIDE decision 6): binds its arguments, steps through its rows.
package androidx.sqlite

/** A prepared statement: arguments bound by index from 1, result columns read by index from 0. */
interface SQLiteStatement : AutoCloseable {
    fun bindLong(index: Int, value: Long)

    fun bindText(index: Int, value: String)

    fun bindNull(index: Int)

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun isNull(index: Int): Boolean

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    /** Runs the statement to its next row: true while there is a row to read. */
    fun step(): Boolean

    /** Makes the statement ready to run again; the bound arguments stay. */
    fun reset()

    override fun close()
}
