/*
 * Writes what a link probe found into the downloads row whose rdId equals id: the fetch URL, the
 * allowed chunk count, the file size and the update time. b runs this as one UPDATE on the handle
 * it is given and returns pj4.a.
 */
package unnamed;

/** Stores what a probe of the link found: the URL to fetch, the connections allowed and the size. */
public final class TimedDownloadBlock implements ac1 {
    public final String url;
    public final int connections;
    public final long size;
    public final long now;
    public final String id;

    public TimedDownloadBlock(String url, int connections, long size, long now, String id) {
        this.url = url;
        this.connections = connections;
        this.size = size;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        qi3 db = (qi3) obj;
        // The five fields are bound to the placeholders in the order they appear, and id goes last
        // to fill the WHERE clause. If no row has that rdId, the UPDATE changes nothing.
        si3 stmt = db.Z("UPDATE downloads SET downloadUrl = ?, chunksAllowed = ?, filesize = ?, updatedAt = ? WHERE rdId = ?");
        try {
            stmt.E(1, this.url);
            stmt.bindLong(2, this.connections);
            stmt.bindLong(3, this.size);
            stmt.bindLong(4, this.now);
            stmt.E(5, this.id);
            stmt.P();
            return pj4.a;
        } finally {
            stmt.close();
        }
    }
}
