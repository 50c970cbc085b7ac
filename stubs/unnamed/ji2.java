// Stand-in for a minified merged static holder; here Compose's stringResource (w), read through the Context's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ji2 {
    private ji2() {
    }

    public static String w(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    // stringResource(id, formatArgs).
    public static String x(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    // androidx.datastore's Preferences edit(transform).
    public static Object m(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform, Continuation2 completion) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, completion);
    }

    // kotlin.ranges' coerceIn for longs (i).
    public static long i(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
