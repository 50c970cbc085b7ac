// Stand-in for Compose's monotonicFrameClock lookup under a renamed name: every context gets the stand-in clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
   public static final FrameClock CLOCK = new FrameClock();

   private FrameClocks() {
   }

   public static FrameClock of(CoroutineContext context) {
      return CLOCK;
   }

   public static FrameClock frameClockOf(CoroutineContext context) {
      return CLOCK;
   }
}
