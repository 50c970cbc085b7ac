/*
 * Continuation that stores the resumed result and re-enters stateMachine.step with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public ValueWrapper owner;
    public Object result;
    public final WatchRepositoryOwner stateMachine;

    public ResumeContinuation(WatchRepositoryOwner stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label
        // 2 becomes -2147483646.
        this.label |= -2147483648;
        return this.stateMachine.step(this);
    }
}
