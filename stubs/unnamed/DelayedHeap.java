// Stand-in for kotlinx's EventLoopImplBase.DelayedTaskQueue under a renamed name: the heap of an event
// loop's delayed tasks, with the time no task is scheduled before.
package unnamed;

public final class DelayedHeap extends ThreadSafeNode {
   public long timeNanos;

   public DelayedHeap(long timeNanos) {
      this.timeNanos = timeNanos;
   }
}
