// Stand-in for Compose foundation's LazyGridMeasuredItem under its minified name; it only keeps what
// it is given, as nothing is laid out (GUIDE decision 4).
package unnamed;

import java.util.List;

/**
 * Unlike Compose's class, which derives the item's main-axis size from its placeables and
 * positions and places them, this stub computes and places nothing.
 */
public final class yu1 {
   public final int index;
   public final Object key;
   public final int crossAxisSize;
   public final int mainAxisSpacing;
   public final LayoutDirection layoutDirection;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final List placeables;
   public final long visualOffset;
   public final Object contentType;
   public final Object animator;
   public final long constraints;
   public final int lane;
   public final int span;

   public yu1(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int beforeContentPadding,
         int afterContentPadding, List placeables, long visualOffset, Object contentType, Object animator, long constraints, int lane, int span) {
      this.index = index;
      this.key = key;
      this.crossAxisSize = crossAxisSize;
      this.mainAxisSpacing = mainAxisSpacing;
      this.layoutDirection = layoutDirection;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.placeables = placeables;
      this.visualOffset = visualOffset;
      this.contentType = contentType;
      this.animator = animator;
      this.constraints = constraints;
      this.lane = lane;
      this.span = span;
   }
}
