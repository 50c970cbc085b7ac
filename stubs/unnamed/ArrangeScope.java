// Stand-in for Compose's IntRect (androidx.compose.ui.unit.IntRect), the anchor bounds of a menu;
// nothing reads its sides here.
package unnamed;

public final class ArrangeScope {
}
