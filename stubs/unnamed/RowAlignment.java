// Stand-in for the type of Compose's Alignment.Vertical under a renamed name (see Alignments, which is it).
package unnamed;

public interface RowAlignment {
}
