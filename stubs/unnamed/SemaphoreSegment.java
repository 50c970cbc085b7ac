// Stand-in for kotlinx's SemaphoreSegment (private to its package) under its own name: a segment of a
// semaphore's waiter queue, linked to the one before it.
package unnamed;

public final class SemaphoreSegment {
   public final long id;
   public final SemaphoreSegment prev;
   public final int pointers;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      this.id = id;
      this.prev = prev;
      this.pointers = pointers;
   }
}
