package unnamed;

/* The continuation of SideEffectRunner.awaitAndDeliver: keeps the state flow it writes to across the wait. */
public final class DeliverContinuation extends ContinuationImpl {
    public final SideEffectRunner owner;
    public Object result;
    public int label;
    public ValueFlow target;

    public DeliverContinuation(SideEffectRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so awaitAndDeliver reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAndDeliver(this);
    }
}
