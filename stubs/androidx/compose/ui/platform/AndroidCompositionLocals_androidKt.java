// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform) with minified fields: a LocalConfiguration, b LocalContext, f LocalView; the host (ComposeView) provides them.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);
    // LocalSavedStateRegistryOwner; no default.
    public static final CompositionLocal e = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
