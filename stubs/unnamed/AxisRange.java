// Stand-in for Compose's ScrollAxisRange (androidx.compose.ui.semantics) under a renamed name;
// nothing is read from it here.
package unnamed;

public class AxisRange {
}
