/*
 * Looks up how many bytes are already logged in data_usage for one day, provider and network kind.
 * It works as a callback that receives the database object and runs one parameterised query
 * against it.
 */
package unnamed;

/** The bytes already logged for a day, provider and network kind; null when there is no row yet. */
public final class InsertLogCallback implements ac1 {
    public final String day;
    public final CoroutineDatabaseHelper dao;
    public final DownloadMode provider;
    public final boolean metered;

    public InsertLogCallback(String day, CoroutineDatabaseHelper dao, DownloadMode provider, boolean metered) {
        this.day = day;
        this.dao = dao;
        this.provider = provider;
        this.metered = metered;
    }

    @Override
    public final Object b(Object obj) {
        qi3 db = (qi3) obj;
        si3 stmt = db.Z("SELECT bytes FROM data_usage WHERE day = ? AND provider = ? AND metered = ?");
        try {
            stmt.E(1, this.day);
            stmt.E(2, Converters.fromMode(this.provider));
            // The table keeps metered as an integer, so true is bound as 1 and false as 0.
            stmt.bindLong(3, this.metered ? 1L : 0L);
            if (stmt.P() && !stmt.isNull(0)) {
                return Long.valueOf(stmt.getLong(0));
            }
            return null;
        } finally {
            stmt.close();
        }
    }
}
