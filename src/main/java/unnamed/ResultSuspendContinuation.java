/*
 * Continuation for PreferenceStore.importSettings. invokeSuspend stores the result and sets
 * label's sign bit to mark a resumption, then calls importSettings again with null and itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public int label;
    public BooleanHolder state;
    public Object result;
    public IntHolder scope;
    public final PreferenceStore owner;
    
    public ResultSuspendContinuation(final PreferenceStore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importSettings(null, this);
    }
}
