package unnamed;

import androidx.sqlite.SQLite;

/**
 * One step of the schema of DebForgeDatabase; step runs from 0 (version 1 to 2) to 8 (9 to 10).
 * Version 1 held downloads and chunks; later steps add the other tables and the columns that
 * TrackerFactory creates at once, each added column nullable or with a default.
 */
public final class DatabaseMigration extends SchemaMigration {
    public final int step;

    public DatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(qi3 connection) {
        switch (this.step) {
            case 0:
                SQLite.execSQL(connection, TrackerFactory.CREATE_MEDIA_META);
                return;
            case 1:
                // Hosts that check where a request comes from.
                SQLite.execSQL(connection, "ALTER TABLE `downloads` ADD COLUMN `referer` TEXT");
                SQLite.execSQL(connection, "ALTER TABLE `downloads` ADD COLUMN `userAgent` TEXT");
                return;
            case 2:
                // Until now every download came from Real-Debrid.
                SQLite.execSQL(connection, "ALTER TABLE `downloads` ADD COLUMN `provider` TEXT NOT NULL DEFAULT 'REAL_DEBRID'");
                return;
            case 3:
                SQLite.execSQL(connection, TrackerFactory.CREATE_WATCHES);
                return;
            case 4:
                SQLite.execSQL(connection, TrackerFactory.CREATE_DATA_USAGE);
                return;
            case 5:
                // Streams whose audio comes as a track of its own.
                SQLite.execSQL(connection, "ALTER TABLE `downloads` ADD COLUMN `audioUrl` TEXT");
                return;
            case 6:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `playback_positions` (`itemId` TEXT NOT NULL, `provider` TEXT NOT NULL, `sourceRef` TEXT NOT NULL, `filename` TEXT NOT NULL, `title` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
                return;
            case 7:
                SQLite.execSQL(connection, "ALTER TABLE `playback_positions` ADD COLUMN `showKey` TEXT");
                return;
            default:
                SQLite.execSQL(connection, "ALTER TABLE `playback_positions` ADD COLUMN `parentRef` TEXT");
        }
    }
}
