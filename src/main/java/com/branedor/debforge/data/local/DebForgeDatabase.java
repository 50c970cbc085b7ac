/*
 * Declares the app's database: six abstract DAO accessors that a concrete subclass implements, a
 * lazily built version spec and nine migrations that together step the schema from version 1 to
 * 10. The fields are not in version order, but each migration goes up by exactly one version, and
 * the third argument runs from 0 for 1→2 to 8 for 9→10.
 */
package com.branedor.debforge.data.local;

import unnamed.ChunkSink;
import unnamed.ChunkSource;
import unnamed.CoroutineDatabaseHelper;
import unnamed.DatabaseMigration;
import unnamed.DownloadStore;
import unnamed.LazyValue;
import unnamed.MediaMetaDao;
import unnamed.PlaybackPositionDao;
import unnamed.VersionSpecFactory;
import unnamed.WatchDatabase;

public abstract class DebForgeDatabase extends ChunkSink {
    /**
     * Wrapped in LazyValue, so VersionSpecFactory produces the value on first access rather than
     * when the class loads.
     */
    public static final LazyValue versionSpec$delegate = new LazyValue(new VersionSpecFactory(2));

    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);

    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);

    public static final DatabaseMigration MIGRATION_6_7 = new DatabaseMigration(6, 7, 5);

    public static final DatabaseMigration MIGRATION_7_8 = new DatabaseMigration(7, 8, 6);

    public static final DatabaseMigration MIGRATION_8_9 = new DatabaseMigration(8, 9, 7);

    public static final DatabaseMigration MIGRATION_9_10 = new DatabaseMigration(9, 10, 8);

    public static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, 4);

    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 3);

    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

    public abstract DownloadStore downloadDao();

    public abstract ChunkSource chunkDao();

    public abstract MediaMetaDao mediaMetaDao();

    public abstract WatchDatabase watchDao();

    public abstract CoroutineDatabaseHelper dataUsageDao();

    public abstract PlaybackPositionDao playbackPositionDao();
}
