// Stand-in for a merged static holder under a renamed name; here kotlinx's MutableSharedFlow with
// its defaults (create is MutableSharedFlow$default: the mask 7 leaves out replay, extra buffer
// and overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowUtils {
   private FlowUtils() {
   }

   public static MutableSharedFlow create(int defaults, Object marker) {
      return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }
}
