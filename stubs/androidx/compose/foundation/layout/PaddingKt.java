// Stand-in for Compose foundation's PaddingKt over the renamed PaddingValues and LayoutDirection.
package androidx.compose.foundation.layout;

import unnamed.LayoutDirection;
import unnamed.PaddingValues;

public final class PaddingKt {
   private PaddingKt() {
   }

   public static float calculateStartPadding(PaddingValues padding, LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
   }
}
