/*
 * When run, first removes any queued posts of its callback from the owner's host handler. Then it
 * calls DispatchHelper.dispatch with the owner's state and the two flags fixed at construction.
 */
package unnamed;

public final class DelayedDispatchTask implements Runnable {

    public final DispatchOwner owner;
    public final DispatchCallback callback;
    public final boolean primary;
    public final boolean secondary;

    public DelayedDispatchTask(DispatchOwner dispatchOwner, DispatchCallback dispatchCallback, boolean z, boolean z2) {
        this.owner = dispatchOwner;
        this.callback = dispatchCallback;
        this.primary = z;
        this.secondary = z2;
    }

    @Override
    public final void run() {
        DispatchOwner dispatchOwner = this.owner;
        dispatchOwner.host.handler.removeCallbacks(this.callback);
        DispatchHelper.dispatch(dispatchOwner.state, this.primary, this.secondary);
    }
}
