// Stand-in for Compose's Shape under a renamed name; no members are used.
package unnamed;

public interface OutlineShape {
}
