// Stand-in for Compose's Alignment.Horizontal under a renamed name (Alignments' are each one).
package unnamed;

public interface HorizontalAlignment {
}
