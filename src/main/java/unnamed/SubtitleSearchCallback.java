package unnamed;

/** Kind 6: the settings sheet's "search subtitles online" row starts the player's online subtitle search. */
public final class SubtitleSearchCallback implements zb1 {
    public final int kind;
    public final PlayerState state;
    public final PlayerController controller;

    public SubtitleSearchCallback(int kind, PlayerState state, PlayerController controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("SubtitleSearchCallback kind " + this.kind + " has no body");
        }
        this.controller.searchSubtitles();
        return pj4.a;
    }
}
