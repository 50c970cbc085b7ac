// Stand-in for Compose's LineHeightStyle under its minified name (no members are read).
package unnamed;

public final class ry1 {
}
