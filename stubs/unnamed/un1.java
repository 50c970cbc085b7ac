// Stand-in for a minifier-merged placement lambda (Placeable.PlacementScope.() -> Unit): kind 0
// places the placeable at (x, y). Nothing is placed in the stand-in (GUIDE decision 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class un1 extends ComposableBase implements Function1 {
   public final dx2 placeable;
   public final int x;
   public final int y;
   public final int kind;

   public un1(dx2 placeable, int x, int y, int kind) {
      super(1);
      this.placeable = placeable;
      this.x = x;
      this.y = y;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object placementScope) {
      return Unit.INSTANCE;
   }
}
