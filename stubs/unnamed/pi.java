// Stand-in for a minified merged class (R8); so far only the type of Compose's Composer.Empty (see ComposerEmpty),
// and okhttp3.Authenticator.NONE (io.a): as an Authenticator it answers no challenge.
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class pi implements io {
    public final int kind;

    public pi(int kind) {
        this.kind = kind;
    }

    // Room's provider converter (Converters.fromMode), merged in under this name.
    public static String x(DownloadMode mode) {
        return Converters.fromMode(mode);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }

    // Compose's Brush.verticalGradient(colors) (A): nothing is drawn, so the brush is its list of colours.
    public static Object A(java.util.List colors) {
        return new java.util.ArrayList(colors);
    }
}
