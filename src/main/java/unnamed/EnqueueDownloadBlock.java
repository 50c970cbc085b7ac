package unnamed;

/**
 * Sets a download's state and error message in one statement, stamping the time taken before the
 * block runs. A null message clears the stored one.
 */
public final class EnqueueDownloadBlock implements ac1 {
    public final DownloadScheduler dao;
    public final DownloadStatus status;
    public final String message;
    public final long now;
    public final String id;

    public EnqueueDownloadBlock(DownloadScheduler dao, DownloadStatus status, String message, long now, String id) {
        this.dao = dao;
        this.status = status;
        this.message = message;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        qi3 db = (qi3) obj;
        si3 stmt = db.Z("UPDATE downloads SET state = ?, errorMessage = ?, updatedAt = ? WHERE rdId = ?");
        try {
            stmt.E(1, this.status.name());
            if (this.message == null) {
                stmt.bindNull(2);
            } else {
                stmt.E(2, this.message);
            }
            stmt.bindLong(3, this.now);
            stmt.E(4, this.id);
            stmt.P();
            return pj4.a;
        } finally {
            stmt.close();
        }
    }
}
