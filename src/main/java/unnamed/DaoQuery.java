package unnamed;

/**
 * One function object per kind over the downloads DAO; kind 18, the only kind a caller passes, is
 * the query of every download that a local item's siblings are picked from.
 */
public final class DaoQuery implements ac1 {
    public final Object owner;
    public final int kind;

    public DaoQuery(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // The same statement as the downloads flow's (every row, newest first).
        return new AllDownloadsQuery(this.owner, 20).b(obj);
    }
}
