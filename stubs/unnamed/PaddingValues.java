// Stand-in for Compose foundation's PaddingValues under a renamed name; values are in dp.
package unnamed;

public interface PaddingValues {
   float calculateLeftPadding(LayoutDirection layoutDirection);

   float calculateTopPadding();

   float calculateRightPadding(LayoutDirection layoutDirection);
}
