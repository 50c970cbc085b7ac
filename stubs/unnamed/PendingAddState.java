// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under another renamed name: hands on to a24.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingAddState {
   public final a24 flow = new a24(StateFlowKt.MutableStateFlow(null));

   public final boolean updateState(Object expect, Object update) {
      return flow.m(expect, update);
   }
}
