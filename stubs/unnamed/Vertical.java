// Stand-in for the type of Compose's Alignment.Vertical under a renamed name; VerticalAlignment (an Arrangement) is
// one. Nothing is laid out, so it has no members.
package unnamed;

public interface Vertical {
}
