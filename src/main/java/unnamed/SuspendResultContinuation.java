/*
 * Continuation for PrefsEmitter.emit. invokeSuspend stores the result, marks a resumption by
 * setting label's sign bit, and calls emit again with null and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrefsEmitter owner;
    
    public SuspendResultContinuation(final PrefsEmitter owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
