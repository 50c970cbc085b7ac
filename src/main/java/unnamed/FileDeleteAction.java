/*
 * Zero-argument action that converts fileHolder.a with hp2.H and hands the list, context, view
 * model and two states to ForgeUtils.addItemsWithCheck. It then clears dismissState to null and
 * returns pj4.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FileDeleteAction implements Flow2 {
    public final ChildItem fileHolder;
    public final Context context;
    public final BrowserViewModel selection;
    public final x14 deleteState;
    public final ih2 refreshState;
    public final ih2 dismissState;

    public FileDeleteAction(ChildItem children, Context context, BrowserViewModel vm, ih2 deleteState, ih2 refresh, ih2 dismiss) {
        this.fileHolder = children;
        this.context = context;
        this.selection = vm;
        this.deleteState = deleteState;
        this.refreshState = refresh;
        this.dismissState = dismiss;
    }

    @Override
    public final Object invoke() {
        List list = hp2.H(this.fileHolder.a);
        ForgeUtils.addItemsWithCheck(this.context, this.selection, this.deleteState, this.refreshState, list);
        // Runs only after addItemsWithCheck returns, so the dismiss state is cleared after that
        // call finishes.
        this.dismissState.setValue(null);
        return pj4.a;
    }
}
