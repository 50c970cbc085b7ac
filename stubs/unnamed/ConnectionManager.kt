// Stand-in for Room's RoomConnectionManager under the name the database builder gives it (GUIDE
// decision 6): opens the database file over android.database.sqlite, creates or migrates its schema
// to the open delegate's version, checks its identity, and hands out its connection.
package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * Opens one SQLiteDatabase lazily, under the object's lock, on the first read of database and
 * keeps it until close, after which the next read opens it again; every connection() wraps that
 * same database rather than drawing from a pool. When the stored version differs from the
 * delegate's, opening creates or migrates the schema inside one transaction, then checks the
 * stored identity hash, and closes the database if any step throws. This stub has no open helper,
 * and its callback constructor always throws.
 */
class ConnectionManager(private val configuration: DatabaseConfig, private val openDelegate: InvalidationTrackerBase) {
    private var opened: SQLiteDatabase? = null

    constructor(configuration: DatabaseConfig, openDelegate: OpenDelegate) : this(configuration, openDelegate as InvalidationTrackerBase)

    // Room's path for a database without an open delegate; every generated database here has one.
    constructor(configuration: DatabaseConfig, callback: DatabaseCallbackAdapter) : this(configuration, callback.database as InvalidationTrackerBase) {
        throw UnsupportedOperationException("A database without an open delegate is not supported")
    }

    /** The open helper Room would wrap; this manager opens the database itself, so it has none. */
    fun getOpenHelper(): OpenHelper? = null

    val isOpen: Boolean
        @Synchronized get() = opened?.isOpen == true

    /** The database, opened (and created or migrated) on first use. */
    val database: SQLiteDatabase
        @Synchronized get() = opened ?: open().also { opened = it }

    fun connection(): WatchRefreshGroup = WatchRefreshGroup(database)

    @Synchronized
    fun close() {
        opened?.close()
        opened = null
    }

    private fun open(): SQLiteDatabase {
        val name = configuration.name
        val database = if (name == null) {
            SQLiteDatabase.create(null)
        } else {
            val file = configuration.context.getDatabasePath(name)
            file.parentFile?.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(file, null)
        }
        try {
            if (configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                database.enableWriteAheadLogging()
            }
            val connection = WatchRefreshGroup(database)
            val version = database.version
            if (version != openDelegate.version) {
                database.beginTransactionNonExclusive()
                try {
                    if (version == 0) {
                        onCreate(connection)
                    } else {
                        onMigrate(connection, version, openDelegate.version)
                    }
                    database.version = openDelegate.version
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            onOpen(connection)
        } catch (e: Throwable) {
            database.close()
            throw e
        }
        return database
    }

    private fun onCreate(connection: WatchRefreshGroup) {
        openDelegate.createAllTables(connection)
        updateIdentity(connection)
        openDelegate.onCreate(connection)
    }

    private fun onMigrate(connection: WatchRefreshGroup, from: Int, to: Int) {
        val migrations = configuration.migrationContainer.findMigrationPath(from, to)
        if (migrations != null) {
            openDelegate.onPreMigrate(connection)
            for (migration in migrations) {
                migration.migrate(connection)
            }
            val result = openDelegate.onValidateSchema(connection)
            check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
            openDelegate.onPostMigrate(connection)
            updateIdentity(connection)
        } else if (configuration.isMigrationRequired(from, to)) {
            error(
                "A migration from $from to $to was required but not found. Please provide the necessary Migration " +
                    "path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one " +
                    "of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.",
            )
        } else {
            openDelegate.dropAllTables(connection)
            onCreate(connection)
        }
    }

    private fun onOpen(connection: WatchRefreshGroup) {
        val database = connection.database
        if (hasMasterTable(database)) {
            val hash = database.compileStatement("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                .use { it.simpleQueryForString() }
            check(hash == openDelegate.identityHash || hash == openDelegate.legacyIdentityHash) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the " +
                    "version number. You can simply fix this by increasing the version number. Expected identity " +
                    "hash: ${openDelegate.identityHash}, found: $hash"
            }
        } else {
            // A database from before Room kept its identity: its schema must match.
            database.beginTransactionNonExclusive()
            try {
                val result = openDelegate.onValidateSchema(connection)
                check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
                openDelegate.onPostMigrate(connection)
                updateIdentity(connection)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        openDelegate.onOpen(connection)
    }

    private fun hasMasterTable(database: SQLiteDatabase): Boolean =
        database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)
            .use { it.moveToFirst() }

    private fun updateIdentity(connection: WatchRefreshGroup) {
        val database = connection.database
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf(openDelegate.identityHash))
    }
}
