package unnamed;

/** The insert adapter of a DAO under the name the chunks DAO gives it. */
public final class InvalidationTracker extends EntityAdapter {
    public InvalidationTracker(int kind) {
        super(kind, null);
    }
}
