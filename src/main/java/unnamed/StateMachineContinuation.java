package unnamed;

public final class StateMachineContinuation extends af0 {
    public jr1 firstSource;
    public final fo2 owner;
    public jr1 secondSource;
    public xa3 flow;
    public Object result;
    public int resultState;
    public StateMachineContinuation(fo2 owner, af0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState marks this frame as resumed before owner.b is
        // re-entered with this continuation. Until then the frame holds the two sources, the flow
        // and the result.
        this.resultState |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
