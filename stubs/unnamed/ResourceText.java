// Stand-in for a merged static holder under a renamed name; here Compose's stringResource (see ji2), stringResource
// with format arguments, and material-icons' Icons.Rounded.SearchOff (noResultsIcon, a pathless placeholder).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class ResourceText {
    static VectorIcon noResults;

    private ResourceText() {
    }

    public static String stringResource(int id, Composer composer) {
        return ji2.w(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    public static VectorIcon noResultsIcon() {
        if (noResults == null) {
            noResults = new VectorIcon("Rounded.SearchOff", false, new ArrayList<>());
        }
        return noResults;
    }
}
