package unnamed;

import com.branedor.debforge.data.local.DebForgeDatabase_Impl;

/**
 * Builds one DAO of the database on first use; index is the table's position: downloads 0, chunks
 * 1, media_meta 2, watches 3, data_usage 4, playback_positions 5.
 */
public final class DaoFactory implements zb1 {
    public final DebForgeDatabase_Impl database;
    public final int index;

    public DaoFactory(DebForgeDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return new DownloadStore(this.database);
            case 1:
                return new ChunkSource(this.database);
            case 2:
                return new MediaMetaDao(this.database);
            case 3:
                return new WatchDatabase(this.database);
            case 4:
                return new CoroutineDatabaseHelper(this.database);
            default:
                return new PlaybackPositionDao(this.database);
        }
    }
}
