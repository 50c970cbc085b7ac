package unnamed;

/** Stores how many bytes of a download are on the device, with the time of the request. */
public final class DelayDownloadBlock implements ac1 {
    public final long bytes;
    public final long now;
    public final String id;

    public DelayDownloadBlock(long bytes, long now, String id) {
        this.bytes = bytes;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        qi3 db = (qi3) obj;
        si3 stmt = db.Z("UPDATE downloads SET bytesDownloaded = ?, updatedAt = ? WHERE rdId = ?");
        try {
            stmt.bindLong(1, this.bytes);
            stmt.bindLong(2, this.now);
            stmt.E(3, this.id);
            stmt.P();
            return pj4.a;
        } finally {
            stmt.close();
        }
    }
}
