// Stand-in for Compose's PointerInputChange as a gesture helper's continuation keeps it, under a
// renamed name; nothing is called on it.
package unnamed;

public class MeasureTarget {
}
