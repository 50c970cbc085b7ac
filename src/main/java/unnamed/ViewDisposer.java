package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** The result of a DisposableEffect that attached a listener to a view; kind 2 is a window-focus listener. */
public final class ViewDisposer implements Releasable {
    public final View view;
    public final int kind;
    public final Object listener;

    public ViewDisposer(View view, int kind, Object listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 2:
                this.view.getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.listener);
                return;
            default:
                // No caller passes another kind.
                return;
        }
    }
}
