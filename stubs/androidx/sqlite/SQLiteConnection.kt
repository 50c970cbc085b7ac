// Stand-in for androidx.sqlite.SQLiteConnection (GUIDE decision 6); no member is called yet.
package androidx.sqlite

/** A connection to a database. */
interface SQLiteConnection
