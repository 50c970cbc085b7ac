/*
 * Holds the suspended state of a fetch and, when resumed, stores the result and re-enters
 * FetchRunner.fetch with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public FetchState stateHolder;
    public int label;

    public FetchContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetch, so the state-machine label is
        // marked on the way back in.
        this.label |= Integer.MIN_VALUE;
        return FetchRunner.fetch(null, this);
    }
}
