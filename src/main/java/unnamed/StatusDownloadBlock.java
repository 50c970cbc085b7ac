/*
 * Runs one UPDATE on the object it is handed, giving the status name, time and id to placeholders
 * 1 to 3, and closes the statement in finally even when a step throws.
 */
package unnamed;

/** Sets a download's state, with the time of the request. */
public final class StatusDownloadBlock implements ac1 {
    public final DownloadScheduler dao;
    public final DownloadStatus status;
    public final long now;
    public final String id;

    public StatusDownloadBlock(DownloadScheduler dao, DownloadStatus status, long now, String id) {
        this.dao = dao;
        this.status = status;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        qi3 db = (qi3) obj;
        si3 stmt = db.Z("UPDATE downloads SET state = ?, updatedAt = ? WHERE rdId = ?");
        try {
            // The state column gets the enum's name, so renaming a DownloadStatus constant changes
            // what is stored.
            stmt.E(1, this.status.name());
            stmt.bindLong(2, this.now);
            stmt.E(3, this.id);
            stmt.P();
            return pj4.a;
        } finally {
            stmt.close();
        }
    }
}
