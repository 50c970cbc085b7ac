// Stand-in for Compose's Outline under a renamed name; nothing is drawn, so it only names its kind.
package unnamed;

public abstract class ShapeOutline {
}
