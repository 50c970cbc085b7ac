// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed holder; no default.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private LifecycleLocals() {
    }
}
