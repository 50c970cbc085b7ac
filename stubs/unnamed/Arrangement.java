// Stand-in for material3's MenuPosition.Vertical as the decompiled code names it: arrange gives the
// menu's y from the anchor bounds, the window size and the menu height; also the holder of Compose
// foundation's Arrangement.Start (start) and Arrangement.Top (top), which have no spacing.
package unnamed;

public interface Arrangement extends Vertical {
   HorizontalArrangement start = new HorizontalArrangement() {
   };
   VerticalArrangement top = new VerticalArrangement() {
   };

   int arrange(ArrangeScope anchorBounds, long windowSize, int menuHeight);
}
