/*
 * Holds a row's item, its download status, four callbacks and a title. When invoked as a
 * two-argument function with a Composer, it renders them through ForgeUtils.DeviceRowActions and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionsBar implements Function2 {
    public final ChildItem pageState;
    public final DownloadStatus listState;
    public final Flow2 onRetry;
    public final Flow2 onOpen;
    public final Flow2 onDelete;
    public final Flow2 onDismiss;
    public final String title;

    public ActionsBar(final ChildItem pageState, final DownloadStatus listState, final Flow2 onRetry, final Flow2 onOpen, final Flow2 onDelete, final Flow2 onDismiss, final String title, final int n) {
        super();
        this.pageState = pageState;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.title = title;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The caller's changed-flags argument is only null-checked by the getClass call above. The
        // flags passed on come from a fixed value run through updateChangedFlags, not from the
        // caller.
        final int flags = ComposeFlags.updateChangedFlags(24577);
        ForgeUtils.DeviceRowActions(this.pageState, this.listState, this.onRetry, this.onOpen, this.onDelete, this.onDismiss, this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
