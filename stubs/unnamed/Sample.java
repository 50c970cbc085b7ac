// Stand-in for Compose UI's PointerInputChange under a renamed name: timestamp is its position (a packed Offset).
package unnamed;

public class Sample {
   public final long timestamp;

   public Sample(long timestamp) {
      this.timestamp = timestamp;
   }
}
