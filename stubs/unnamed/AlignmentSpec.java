// Stand-in for a Compose Shape constant (material3's chip container shape) under a renamed name;
// nothing is drawn (GUIDE decision 4), so it carries nothing.
package unnamed;

public final class AlignmentSpec {
}
