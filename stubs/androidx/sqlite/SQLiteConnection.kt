// Stand-in for androidx.sqlite.SQLiteConnection (GUIDE decision 6): prepares the statements of a connection.
package androidx.sqlite

/** A connection to a database. */
interface SQLiteConnection {
    /** Compiles [sql] into a statement of this connection. */
    fun prepare(sql: String): SQLiteStatement
}
