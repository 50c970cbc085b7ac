package unnamed;

/* One track the player's track menu offers (ActionCallable kind 14): id, which the player keeps as chosen. */
public final class TrackChoice {
    public final String id;
    public final Object track;

    public TrackChoice(String id, Object track) {
        this.id = id;
        this.track = track;
    }
}
