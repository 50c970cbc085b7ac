// Stand-in for the type of Compose's two-axis Alignment under a renamed name (see Alignments, which is it).
package unnamed;

public interface BoxAlignment {
}
