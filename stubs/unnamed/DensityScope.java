// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under a renamed name; toDp is
// called on it.
package unnamed;

public interface DensityScope {
    /** sp (a plain count here) to dp at the font scale. */
    float toDp(long sp);
}
