/*
 * Shared single instance: invalidateParent reports the view to its parent through
 * onDescendantInvalidated, as both child and target, and skips views that have no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator
{
    public static final ViewInvalidator instance;
    
    public final void invalidateParent(final HostView view) {
        final ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
    
    static {
        instance = new ViewInvalidator();
    }
}
