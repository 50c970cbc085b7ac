/*
 * Resume state for ScheduleController.computeResult: invokeSuspend stores the value it is resumed
 * with, sets the top bit of flags, and calls computeResult again with 0 and this object.
 */
package unnamed;

public final class ContinuationState2 extends SuspendStep {
    public long timeout;
    public Object lastInput;
    public int flags;
    public final ScheduleController this$0;
    public ResultHolder result;
    
    public ContinuationState2(final ScheduleController this$0, final SuspendStep completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object lastInput) {
        this.lastInput = lastInput;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.computeResult(0L, this);
    }
}
