package unnamed;

import androidx.sqlite.SQLite;

import com.branedor.debforge.data.local.DebForgeDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The open delegate of DebForgeDatabase: the schema of version 10, which it creates, drops and
 * checks after a migration. The identity hash is the MD5 of the six CREATE statements.
 */
public final class TrackerFactory extends InvalidationTrackerBase {
    public static final String IDENTITY_HASH = "8ce88a223218331c1c430fe85c0bc23f";

    /**
     * The provider default applies only to rows inserted without a provider; validation does not
     * compare defaults, so changing it alone leaves the check passing.
     */
    public static final String CREATE_DOWNLOADS = "CREATE TABLE IF NOT EXISTS `downloads` (`rdId` TEXT NOT NULL, `provider` TEXT NOT NULL DEFAULT 'REAL_DEBRID', `filename` TEXT NOT NULL, `originalLink` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `host` TEXT NOT NULL, `filesize` INTEGER NOT NULL, `chunksAllowed` INTEGER NOT NULL, `state` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `partFilePath` TEXT, `finalFilePath` TEXT, `supportsRanges` INTEGER, `errorMessage` TEXT, `referer` TEXT, `userAgent` TEXT, `audioUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`rdId`))";

    /**
     * Keyed on the pair of download and index, so each download holds at most one row per chunk
     * index; index is quoted because it is an SQL keyword.
     */
    public static final String CREATE_CHUNKS = "CREATE TABLE IF NOT EXISTS `chunks` (`downloadId` TEXT NOT NULL, `index` INTEGER NOT NULL, `startByte` INTEGER NOT NULL, `endByte` INTEGER NOT NULL, `bytesWritten` INTEGER NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`downloadId`, `index`))";

    public static final String CREATE_MEDIA_META = "CREATE TABLE IF NOT EXISTS `media_meta` (`cacheKey` TEXT NOT NULL, `found` INTEGER NOT NULL, `title` TEXT, `year` INTEGER, `posterPath` TEXT, `backdropPath` TEXT, `overview` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))";

    public static final String CREATE_WATCHES = "CREATE TABLE IF NOT EXISTS `watches` (`provider` TEXT NOT NULL, `jobRef` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`provider`, `jobRef`))";

    public static final String CREATE_DATA_USAGE = "CREATE TABLE IF NOT EXISTS `data_usage` (`day` TEXT NOT NULL, `provider` TEXT NOT NULL, `metered` INTEGER NOT NULL, `bytes` INTEGER NOT NULL, PRIMARY KEY(`day`, `provider`, `metered`))";

    public static final String CREATE_PLAYBACK_POSITIONS = "CREATE TABLE IF NOT EXISTS `playback_positions` (`itemId` TEXT NOT NULL, `provider` TEXT NOT NULL, `sourceRef` TEXT NOT NULL, `filename` TEXT NOT NULL, `title` TEXT NOT NULL, `showKey` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `parentRef` TEXT, PRIMARY KEY(`itemId`))";

    /**
     * Each table, then its columns as "name type notNull primaryKeyPosition" the way PRAGMA
     * table_info reports them; the order of the columns does not matter, as added columns come last.
     */
    private static final String[][] TABLES = {
        {"downloads", "rdId TEXT 1 1", "provider TEXT 1 0", "filename TEXT 1 0", "originalLink TEXT 1 0", "downloadUrl TEXT 1 0", "host TEXT 1 0", "filesize INTEGER 1 0", "chunksAllowed INTEGER 1 0", "state TEXT 1 0", "bytesDownloaded INTEGER 1 0", "partFilePath TEXT 0 0", "finalFilePath TEXT 0 0", "supportsRanges INTEGER 0 0", "errorMessage TEXT 0 0", "referer TEXT 0 0", "userAgent TEXT 0 0", "audioUrl TEXT 0 0", "createdAt INTEGER 1 0", "updatedAt INTEGER 1 0"},
        {"chunks", "downloadId TEXT 1 1", "index INTEGER 1 2", "startByte INTEGER 1 0", "endByte INTEGER 1 0", "bytesWritten INTEGER 1 0", "complete INTEGER 1 0"},
        {"media_meta", "cacheKey TEXT 1 1", "found INTEGER 1 0", "title TEXT 0 0", "year INTEGER 0 0", "posterPath TEXT 0 0", "backdropPath TEXT 0 0", "overview TEXT 0 0", "fetchedAt INTEGER 1 0"},
        {"watches", "provider TEXT 1 1", "jobRef TEXT 1 2", "title TEXT 1 0", "createdAt INTEGER 1 0"},
        {"data_usage", "day TEXT 1 1", "provider TEXT 1 2", "metered INTEGER 1 3", "bytes INTEGER 1 0"},
        {"playback_positions", "itemId TEXT 1 1", "provider TEXT 1 0", "sourceRef TEXT 1 0", "filename TEXT 1 0", "title TEXT 1 0", "showKey TEXT 0 0", "positionMs INTEGER 1 0", "durationMs INTEGER 1 0", "finished INTEGER 1 0", "updatedAt INTEGER 1 0", "parentRef TEXT 0 0"},
    };

    public final DebForgeDatabase_Impl database;

    public TrackerFactory(DebForgeDatabase_Impl database) {
        // Schema version 10, with the same hash given for both hash arguments.
        super(10, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public final void createAllTables(qi3 connection) {
        // Each statement uses IF NOT EXISTS, so running this where some tables already exist
        // leaves those untouched instead of failing.
        SQLite.execSQL(connection, CREATE_DOWNLOADS);
        SQLite.execSQL(connection, CREATE_CHUNKS);
        SQLite.execSQL(connection, CREATE_MEDIA_META);
        SQLite.execSQL(connection, CREATE_WATCHES);
        SQLite.execSQL(connection, CREATE_DATA_USAGE);
        SQLite.execSQL(connection, CREATE_PLAYBACK_POSITIONS);
    }

    @Override
    public final void dropAllTables(qi3 connection) {
        // Names come from TABLES, not from the CREATE strings, so a table added only to the CREATE
        // list would survive a drop.
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public final void onCreate(qi3 connection) {
        // The app registers no callbacks.
    }

    @Override
    public final void onOpen(qi3 connection) {
        // The invalidation tracker sets up its log when it first observes a table.
    }

    @Override
    public final void onPreMigrate(qi3 connection) {
        // No full-text tables, so no sync triggers to drop.
    }

    @Override
    public final void onPostMigrate(qi3 connection) {
    }

    @Override
    public final ValidationResult onValidateSchema(qi3 connection) {
        for (String[] table : TABLES) {
            TreeSet expected = new TreeSet(Arrays.asList(table).subList(1, table.length));
            TreeSet found = readColumns(connection, table[0]);
            if (!expected.equals(found)) {
                // Stops at the first mismatching table, naming it and printing both sets; tables
                // after it are not checked.
                return new ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new ValidationResult(true, null);
    }

    private static TreeSet readColumns(qi3 connection, String table) {
        si3 stmt = connection.Z("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)");
        try {
            stmt.E(1, table);
            List columns = new ArrayList();
            while (stmt.P()) {
                // Each row becomes "name type notNull pk" with the flags as numbers, such as
                // "index INTEGER 1 2" for chunks, which is exactly the TABLES format.
                columns.add(stmt.l(0) + " " + stmt.l(1) + " " + stmt.getLong(2) + " " + stmt.getLong(3));
            }
            return new TreeSet(columns);
        } finally {
            // Closed in finally so the statement is released even when reading a row throws.
            stmt.close();
        }
    }
}
