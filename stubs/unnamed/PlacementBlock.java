// Stand-in for a minifier-merged placement lambda (Placeable.PlacementScope.() -> Unit): kind 2
// places the placeable at (x, y). Nothing is placed in the stand-in (GUIDE decision 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock extends ComposableBase implements Function1 {
   public final Placeable placeable;
   public final int x;
   public final int y;
   public final int kind;

   public PlacementBlock(Placeable placeable, int x, int y, int kind) {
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
