package unnamed;

/**
 * One function object per opId; opId 0 stores how many bytes of one chunk of a download are
 * written.
 */
public final class ChunkRequest implements ac1 {
    public final int index;
    public final int opId;
    public final long bytes;
    public final String downloadId;

    public ChunkRequest(int index, int opId, long bytes, String downloadId) {
        this.index = index;
        this.opId = opId;
        this.bytes = bytes;
        this.downloadId = downloadId;
    }

    @Override
    public final Object b(Object obj) {
        // opId 0 is the only one a caller passes.
        qi3 db = (qi3) obj;
        si3 stmt = db.Z("UPDATE chunks SET bytesWritten = ? WHERE downloadId = ? AND `index` = ?");
        try {
            stmt.bindLong(1, this.bytes);
            stmt.E(2, this.downloadId);
            stmt.bindLong(3, this.index);
            stmt.P();
            return pj4.a;
        } finally {
            stmt.close();
        }
    }
}
