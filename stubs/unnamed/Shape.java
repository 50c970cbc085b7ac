// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under a renamed name; nothing is drawn, so it has
// no members.
package unnamed;

public interface Shape {
}
