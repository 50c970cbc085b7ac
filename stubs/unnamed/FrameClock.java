// Stand-in for Compose's MonotonicFrameClock under a renamed name, with the caller's continuation: the frame comes at once
// (GUIDE decision 4: animation finishes at once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class FrameClock {
   public Object awaitFrame(Continuation continuation, Object onFrame) {
      return withFrameNanos(continuation, onFrame);
   }

   public Object withFrameNanos(Continuation continuation, Object onFrame) {
      if (onFrame instanceof Function1) {
         return ((Function1) onFrame).invoke(System.nanoTime());
      }
      return UnitValue.INSTANCE;
   }
}
