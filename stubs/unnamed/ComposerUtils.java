// Stand-in for a merged holder of Compose runtime and UI helpers under a renamed name: updateChangedFlags (see
// ComposeFlags) and pluralStringResource(id, count, formatArgs).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getQuantityString(id, count, formatArgs);
    }
}
