// Stand-in for material3's internal AnchoredDraggableKt under its minified name: b = animateTo(state,
// target, velocity). Animations finish at once (GUIDE decision 4): the state settles at the target.
package androidx.compose.material3.internal;

import kotlin.Unit;
import unnamed.Continuation2;
import unnamed.PresetWrapper;

public final class a {
   private a() {
   }

   public static Object b(PresetWrapper.AnchoredState state, Object target, float velocity, Continuation2 continuation) {
      state.getCurrentValue().setValue(target);
      return Unit.INSTANCE;
   }
}
