// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: holds a rememberCoroutineScope scope (k) and cancels it when forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class wb0 implements RememberObserver {
    public final xe0 k;

    public wb0(xe0 scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(k, null);
    }
}
