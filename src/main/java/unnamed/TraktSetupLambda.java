package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The Trakt setup's "open browser" click (SwitchLambda case 25, kind 2): Trakt's page where the user makes the app
 * whose client id the setup asks for.
 */
public final class TraktSetupLambda implements NoArgFunction {
    public final TraktAuthState state;
    public final int kind;

    public TraktSetupLambda(TraktAuthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://trakt.tv/oauth/applications/new"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
