// Stand-in for Compose foundation's FillElement, the fillMaxWidth/fillMaxHeight/fillMaxSize modifier: it keeps its
// direction and fraction; the stand-in lays nothing out (GUIDE decision 4).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {
   // Direction: 0 vertical, 1 horizontal, 2 both, as Compose's Direction enum orders them.
   public final int direction;
   public final float fraction;

   public FillElement(int direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public String toString() {
      return (direction == 1 ? "fillMaxWidth" : direction == 0 ? "fillMaxHeight" : "fillMaxSize") + "(" + fraction + ")";
   }
}
