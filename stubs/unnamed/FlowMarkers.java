// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under a renamed name: its NULL marker.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowMarkers {
   // The real marker, so that values of the real library compare with it by identity.
   public static final Object UNSET = NullSurrogateKt.NULL;

   private FlowMarkers() {
   }
}
