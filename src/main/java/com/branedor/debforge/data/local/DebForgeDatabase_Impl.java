/*
 * Implements the database: each DAO accessor casts the value its LazyValue builds from a
 * DaoFactory index on first use. createInvalidationTracker lists the six table names in a fixed
 * order, and createOpenDelegate supplies a TrackerFactory bound to this database. There are no
 * automatic migrations or migration specs. requiredTypeConverters maps each of the six DAO classes
 * to an empty list.
 */
package com.branedor.debforge.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChunkSource;
import unnamed.CoroutineDatabaseHelper;
import unnamed.DaoFactory;
import unnamed.DownloadStore;
import unnamed.EmptyList;
import unnamed.InvalidationTrackerBase;
import unnamed.LazyValue;
import unnamed.MediaMetaDao;
import unnamed.PlaybackPositionDao;
import unnamed.Reflection;
import unnamed.TableInvalidationObserver;
import unnamed.TrackerFactory;
import unnamed.WatchDatabase;

public final class DebForgeDatabase_Impl extends DebForgeDatabase {
    public static final int stableVersion = 0;
    /**
     * Each DAO is built on first access. The DaoFactory index matches the table's position in
     * createInvalidationTracker: downloads 0, chunks 1, media_meta 2, watches 3, data_usage 4,
     * playback_positions 5.
     */
    public final LazyValue downloads$delegate = new LazyValue(new DaoFactory(this, 0));
    public final LazyValue chunks$delegate = new LazyValue(new DaoFactory(this, 1));
    public final LazyValue mediaMeta$delegate = new LazyValue(new DaoFactory(this, 2));
    /**
     * The fields are not declared in index order: dataUsage uses 4 and watchDecisions uses 3,
     * following the table order in createInvalidationTracker rather than the order of these lines.
     */
    public final LazyValue dataUsage$delegate = new LazyValue(new DaoFactory(this, 4));
    public final LazyValue watchDecisions$delegate = new LazyValue(new DaoFactory(this, 3));
    public final LazyValue playbackPositions$delegate = new LazyValue(new DaoFactory(this, 5));

    @Override
    public final TableInvalidationObserver createInvalidationTracker() {
        // Both maps are passed empty, so the tracker receives only the six table names, with no
        // extra table or view mappings.
        LinkedHashMap tables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new TableInvalidationObserver(this, tables, viewTables, "downloads", "chunks", "media_meta", "watches", "data_usage", "playback_positions");
    }

    @Override
    public final InvalidationTrackerBase createOpenDelegate() {
        return new TrackerFactory(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on every call and never reads autoMigrationSpecs, so no
        // automatic migration is produced.
        return new ArrayList<>();
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
        // Keys are the Kotlin class objects of the DAO types, and LinkedHashMap keeps them in the
        // order they are inserted here.
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DownloadStore.class), EmptyList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChunkSource.class), EmptyList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MediaMetaDao.class), EmptyList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WatchDatabase.class), EmptyList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CoroutineDatabaseHelper.class), EmptyList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PlaybackPositionDao.class), EmptyList.INSTANCE);
        return typeConvertersMap;
    }

    @Override
    public final DownloadStore downloadDao() {
        // The cast depends on DaoFactory index 0 producing a DownloadStore; if an index in the
        // field initializers were wrong, it would show up only as a ClassCastException here on
        // first access, and the same holds for each accessor below.
        return (DownloadStore) this.downloads$delegate.getValue();
    }

    @Override
    public final ChunkSource chunkDao() {
        return (ChunkSource) this.chunks$delegate.getValue();
    }

    @Override
    public final MediaMetaDao mediaMetaDao() {
        return (MediaMetaDao) this.mediaMeta$delegate.getValue();
    }

    @Override
    public final WatchDatabase watchDao() {
        return (WatchDatabase) this.watchDecisions$delegate.getValue();
    }

    @Override
    public final CoroutineDatabaseHelper dataUsageDao() {
        return (CoroutineDatabaseHelper) this.dataUsage$delegate.getValue();
    }

    @Override
    public final PlaybackPositionDao playbackPositionDao() {
        return (PlaybackPositionDao) this.playbackPositions$delegate.getValue();
    }
}
