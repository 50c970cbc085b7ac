package unnamed;

/**
 * The TMDB key form's "Open" button (ContentLambda kind 3): opens TMDB's API settings page, where
 * a key is requested, through the host's link opener.
 */
public final class SetupClick implements ClickAction {
    public static final String API_PAGE = "https://www.themoviedb.org/settings/api";

    public final SetupHost host;
    public final int kind;

    public SetupClick(SetupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.openUri(API_PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
