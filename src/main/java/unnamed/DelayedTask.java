/*
 * A time-ordered task that can sit in one DelayedHeap and be closed for good. tryRemove inserts it
 * under both locks after clamping times, returning 2 if already closed, 1 if the coroutine's
 * closed flag is set, 0 once added. setHeap records the heap, and dispose takes the task out and
 * marks it CLOSED, after which setHeap fails its check.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Releasable {
    /**
     * Either null, the DelayedHeap holding this task, or the CLOSED marker.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    /** Removes this task from the heap it is queued in, if any, and marks it as closed. */
    @Override
    public final synchronized void dispose() {
        Object heap = _heap;
        MarkerSymbol closed = BedtimeIconCache.CLOSED;
        if (heap == closed) return;
        DelayedHeap heap2 = (heap instanceof DelayedHeap ? (DelayedHeap) heap : null);
        if (heap2 != null) {
            synchronized (heap2) {
                Object current = _heap;
                if ((current instanceof ThreadSafeNode ? (ThreadSafeNode) current : null) != null) {
                    heap2.removeAt(heapIndex);
                }
            }
        }
        _heap = closed;
    }

    public final int tryRemove(long j, DelayedHeap heap, CloseState coroutine) {
        synchronized (this) {
            if (_heap == BedtimeIconCache.CLOSED) {
                return 2;
            }
            synchronized (heap) {
                DelayedTask[] items = heap.items;
                DelayedTask task = (items != null ? items[0] : null);
                if (CloseState.closedUpdater.get(coroutine) != 0) {
                    return 1;
                }
                // An empty heap takes j as its time; otherwise j is first lowered to the head
                // task's time and the heap time only moves forward to it. Times are compared by
                // subtraction, which tolerates long overflow. E.g. head 100, j 150, heap time 80
                // gives heap time 100, and this task, due at 90, is raised to 100.
                if (task == null) {
                    heap.timeNanos = j;
                } else {
                    long j2 = task.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - heap.timeNanos > 0) {
                        heap.timeNanos = j;
                    }
                }
                if (nanoTime - heap.timeNanos < 0) {
                    nanoTime = heap.timeNanos;
                }
                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        long j = nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap heap) {
        if (_heap != BedtimeIconCache.CLOSED) {
            _heap = heap;
        } else {
            ContinuationChecksKt.check("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
