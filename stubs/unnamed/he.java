// Stand-in for a minifier-merged placement lambda (Placeable.PlacementScope.() -> Unit): kind 6
// places the placeable at the origin. Nothing is placed in the stand-in (GUIDE decision 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class he extends ComposableBase implements Function1 {
   public final dx2 placeable;
   public final int kind;

   public he(dx2 placeable, int kind) {
      super(1);
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
