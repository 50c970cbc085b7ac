// Stand-in for a merged Compose layout lambda under a renamed name; kind 9 places the measured
// child at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
   public final Placeable placeable;
   public final int kind;

   public PlaceAction(Placeable placeable, int kind) {
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      PlacementScope.placeAt((PlacementScope) scope, this.placeable, 0, 0);
      return pj4.a;
   }
}
