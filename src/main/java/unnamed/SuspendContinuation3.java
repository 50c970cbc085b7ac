/*
 * Continuation object for PrefsEmitter.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls emit again, passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends af0 {
    public Object result;
    public int label;
    public final PrefsEmitter owner;

    public SuspendContinuation3(PrefsEmitter prefsEmitter, ye0 completion) {
        super(completion);
        this.owner = prefsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
