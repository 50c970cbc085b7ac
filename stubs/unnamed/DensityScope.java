// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under a renamed name; nothing is
// called on it here.
package unnamed;

public interface DensityScope {
}
