// Stand-in for material3's MenuPosition.Vertical as the decompiled code names it: arrange gives the
// menu's y from the anchor bounds, the window size and the menu height.
package unnamed;

public interface Arrangement {
   int arrange(ArrangeScope anchorBounds, long windowSize, int menuHeight);
}
