/*
 * Stores the value it is resumed with, sets the top bit of label, and calls
 * WatchJobScheduler.refreshWatches again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState3 extends af0 {
    public Object result;
    public final WatchJobScheduler scheduler;
    public int label;
    public List watches;
    public List results;
    public Iterator watchIterator;
    public boolean force;
    public Iterator resultIterator;
    public PendingWatch pendingWatch;
    public int count;
    public CoroutineOwner owner;
    public int index;
    public int total;
    public long time;

    public ContinuationState3(WatchJobScheduler watchJobScheduler, af0 continuation) {
        super(continuation);
        this.scheduler = watchJobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // force is always passed as false here, whatever the force field holds.
        return this.scheduler.refreshWatches(false, this);
    }
}
