// Stand-in for Compose's Alignment.Vertical under another renamed name (see qr); Alignments' alignments are it.
package unnamed;

public interface VerticalAlign extends qr {
}
