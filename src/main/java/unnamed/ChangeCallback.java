package unnamed;

/** The insert adapter of a DAO under the name the downloads DAO gives it. */
public final class ChangeCallback extends EntityAdapter {
    public ChangeCallback(int kind, Object dao) {
        super(kind, dao);
    }
}
