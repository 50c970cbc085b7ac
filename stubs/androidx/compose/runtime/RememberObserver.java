// Stand-in for Compose's androidx.compose.runtime.RememberObserver (GUIDE decision 4): told by the Composer when a remembered value comes and goes.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
