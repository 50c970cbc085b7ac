package unnamed;

/**
 * The OpenSubtitles account dialog's "Get a key" button (SetupScreenContent kind 1): opens the
 * OpenSubtitles page where an API consumer key is made, through the host's link opener.
 */
public final class SetupScreenHandler implements zb1 {
    public static final String KEY_PAGE = "https://www.opensubtitles.com/consumers";

    public final SetupState setupState;
    public final int kind;

    public SetupScreenHandler(SetupState setupState, int kind) {
        this.setupState = setupState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.setupState.a(KEY_PAGE);
        return pj4.a;
    }
}
