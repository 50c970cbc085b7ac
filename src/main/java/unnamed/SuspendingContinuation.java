/*
 * Holds continuation state for a suspending StateOwner.process call. L$0, L$1 and I$0 keep values
 * across suspension, and invokeSuspend stores the resumed value, sets resultLabel's high bit, and
 * re-enters process with this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public int I$0;

    public Object result;
    public int resultLabel;

    public final StateOwner owner;

    public SuspendingContinuation(final StateOwner owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        resultLabel |= 0x80000000;
        return owner.process(null, null, this);
    }
}
