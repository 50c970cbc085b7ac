/*
 * Function object that returns the parent of the ViewParent it is given. The shared PARENT_GETTER
 * instance carries the getParent reference details.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends lc1 implements ac1 {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
