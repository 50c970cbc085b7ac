/*
 * Maps an entity to an insert statement: createQuery picks the SQL text by kind, and i casts the
 * entity to that table's row type and binds its fields to the placeholders. The two switches must
 * agree, because the bind indices follow the column order in each SQL string. Nullable text goes
 * through bindText so that a missing value is stored as NULL rather than as text. Booleans are
 * stored as 1 or 0 and enums as text.
 */
package unnamed;

/**
 * The insert adapters of the database's DAOs, one class whose kind picks the table: 0 chunks, 1
 * downloads, 2 media_meta, 3 watches, 4 data_usage, 5 playback_positions. All but the last replace a
 * row with the same key; playback positions are upserted by their DAO, which updates on a conflict.
 */
public class EntityAdapter extends r30 {
    /**
     * Chooses the branch in both switches; any value other than 0 to 4 falls to the default, the
     * playback_positions insert.
     */
    public final int kind;
    public final Object dao;

    public EntityAdapter(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    protected final String createQuery() {
        // Each column list fixes the order that i binds in. A column added here needs its bind
        // added at the matching index in i, or the placeholder counts will no longer line up.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `chunks` (`downloadId`,`index`,`startByte`,`endByte`,`bytesWritten`,`complete`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `downloads` (`rdId`,`provider`,`filename`,`originalLink`,`downloadUrl`,`host`,`filesize`,`chunksAllowed`,`state`,`bytesDownloaded`,`partFilePath`,`finalFilePath`,`supportsRanges`,`errorMessage`,`referer`,`userAgent`,`audioUrl`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `media_meta` (`cacheKey`,`found`,`title`,`year`,`posterPath`,`backdropPath`,`overview`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `watches` (`provider`,`jobRef`,`title`,`createdAt`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `data_usage` (`day`,`provider`,`metered`,`bytes`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `playback_positions` (`itemId`,`provider`,`sourceRef`,`filename`,`title`,`showKey`,`positionMs`,`durationMs`,`finished`,`updatedAt`,`parentRef`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void i(si3 statement, Object entity) {
        // The entity is cast to the row type of this kind, so an entity of another type fails with
        // a ClassCastException before anything is bound.
        switch (this.kind) {
            case 0: {
                ExistingChunk chunk = (ExistingChunk) entity;
                statement.E(1, chunk.downloadId);
                statement.bindLong(2, chunk.index);
                statement.bindLong(3, chunk.startByte);
                statement.bindLong(4, chunk.endByte);
                statement.bindLong(5, chunk.bytesWritten);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(6, chunk.complete ? 1L : 0L);
                return;
            }
            case 1: {
                DownloadInfo info = (DownloadInfo) entity;
                statement.E(1, info.rdId);
                // The provider is stored as the text that Converters.fromMode returns, not as an
                // ordinal.
                statement.E(2, Converters.fromMode(info.provider));
                statement.E(3, info.filename);
                statement.E(4, info.originalLink);
                statement.E(5, info.downloadUrl);
                statement.E(6, info.host);
                statement.bindLong(7, info.filesize);
                statement.bindLong(8, info.chunksAllowed);
                // The state is stored by its enum name, so renaming a DownloadStatus constant
                // would no longer match rows that were written earlier.
                statement.E(9, info.state.name());
                statement.bindLong(10, info.bytesDownloaded);
                // The part and final file paths can be null, for example before a path has been
                // chosen, so they go through bindText.
                bindText(statement, 11, info.partFilePath);
                bindText(statement, 12, info.finalFilePath);
                // Null stays apart from false: it means the host was not probed yet.
                if (info.supportsRanges == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, info.supportsRanges ? 1L : 0L);
                }
                bindText(statement, 14, info.errorMessage);
                bindText(statement, 15, info.referer);
                bindText(statement, 16, info.userAgent);
                bindText(statement, 17, info.audioUrl);
                statement.bindLong(18, info.createdAt);
                statement.bindLong(19, info.updatedAt);
                return;
            }
            case 2: {
                MediaMeta meta = (MediaMeta) entity;
                statement.E(1, meta.cacheKey);
                statement.bindLong(2, meta.found ? 1L : 0L);
                bindText(statement, 3, meta.title);
                // A missing year binds NULL; otherwise the boxed Integer is unboxed and widened,
                // so 1999 binds as the long 1999.
                if (meta.year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, meta.year);
                }
                bindText(statement, 5, meta.posterPath);
                bindText(statement, 6, meta.backdropPath);
                bindText(statement, 7, meta.overview);
                statement.bindLong(8, meta.fetchedAt);
                return;
            }
            case 3: {
                PendingWatch watch = (PendingWatch) entity;
                statement.E(1, Converters.fromMode(watch.type));
                statement.E(2, watch.id);
                statement.E(3, watch.title);
                statement.bindLong(4, watch.createdAt);
                return;
            }
            case 4: {
                LogEntry entry = (LogEntry) entity;
                statement.E(1, entry.day);
                statement.E(2, Converters.fromMode(entry.provider));
                statement.bindLong(3, entry.metered ? 1L : 0L);
                statement.bindLong(4, entry.bytes);
                return;
            }
            // Being the last branch, it needs no return; control leaves the switch after index 11
            // is bound.
            default: {
                PlaybackPosition position = (PlaybackPosition) entity;
                statement.E(1, position.itemId);
                statement.E(2, Converters.fromMode(position.provider));
                statement.E(3, position.sourceRef);
                statement.E(4, position.filename);
                statement.E(5, position.title);
                bindText(statement, 6, position.showKey);
                statement.bindLong(7, position.positionMs);
                statement.bindLong(8, position.durationMs);
                statement.bindLong(9, position.finished ? 1L : 0L);
                statement.bindLong(10, position.updatedAt);
                bindText(statement, 11, position.parentRef);
            }
        }
    }

    /**
     * A null value binds SQL NULL at that index; any other value is bound as text with E, the call
     * the non-null string columns use directly.
     */
    private static void bindText(si3 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.E(index, value);
        }
    }
}
