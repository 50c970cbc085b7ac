/*
 * Gets window focus changes, and on each gain of focus asks the handler to refresh with the
 * context and an ActionFactory of kind 10 over the flag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewTreeObserver;

/** ViewActionLambda case 2: each time the window gets focus the clipboard is looked at again. */
public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowFocusHandler handler;
    public final Context context;
    public final MutableFlag flag;

    public FocusChangeListener(WindowFocusHandler handler, Context context, MutableFlag flag) {
        this.handler = handler;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            this.handler.refresh(this.context, new ActionFactory(this.flag, 10));
        }
    }
}
