// Stand-in for Compose foundation's LayoutWeightElement, the weight modifier of a Row or Column child: it keeps its
// weight and fill; the stand-in lays nothing out (GUIDE decision 4).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
   public final float weight;
   public final boolean fill;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public String toString() {
      return "weight(" + weight + ", " + fill + ")";
   }
}
