// Stand-in for Media3's ClippingMediaSource.IllegalClippingException under a minified name.
package unnamed;

import java.io.IOException;

public final class q50 extends IOException {
   // 0 invalid period count, 1 not seekable to start, 2 start exceeds end.
   public final int reason;

   public q50(int reason) {
      super("Illegal clipping: " + (reason == 0 ? "invalid period count" : reason == 1 ? "not seekable to start" : reason == 2 ? "start exceeds end" : "unknown"));
      this.reason = reason;
   }
}
