// Stand-in for kotlinx's SemaphoreKt (the file class of createSegment) under a renamed name, with its
// segment size, read from the same system property.
package unnamed;

public final class SemaphoreSegmentKt {
   public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

   private SemaphoreSegmentKt() {
   }
}
