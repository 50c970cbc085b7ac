/*
 * Resumption state for DownloadManager.countAfterDelay: each invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls countAfterDelay again with this same object.
 */
package unnamed;

/* Continuation that re-enters the owner's suspending call with the result. */
public final class ResumingContinuation extends ContinuationImpl {
    public final DownloadManager owner;
    public Object result;
    public int label;
    public int flags;

    public ResumingContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countAfterDelay(this);
    }
}
