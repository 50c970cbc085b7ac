/*
 * Runnable that, when run, passes the two fields of a captured Payload to a captured Target; kind
 * chooses which Target method receives them.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Payload payload;
    public final Target target;
    public final int kind;

    public DispatchRunnable(Payload payload, Target target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        Payload payload = this.payload;
        Target target = this.target;
        // Kind 0 calls dispatch; every other value falls through to dispatchDefault.
        switch (kind) {
            case 0:
                target.dispatch(payload.first, payload.second);
                break;
            default:
                target.dispatchDefault(payload.first, payload.second);
        }
    }
}
