/*
 * Checks an item's x and y against the container's width and height under bit flags; each enabled
 * 3-bit group must contain the bit for the actual comparison, or isAligned returns false.
 */
package unnamed;

/** Compares the item's edges with the container's edges against the set comparison flags. */
public final class AlignmentChecker {
    /**
     * Groups sit at shifts 0, 4, 8 and 12 and pair itemX with width, itemX with height, itemY with
     * width, and itemY with height. In each group, 1 accepts greater, 2 equal and 4 less, and an
     * all-zero group is not checked.
     */
    public int alignmentFlags;
    public int containerWidth;
    public int containerHeight;
    public int itemX;
    public int itemY;

    public boolean isAligned() {
        if ((alignmentFlags & 7) != 0) {
            // Example: flags 6, itemX 5 and containerWidth 5 give comparison 2, which 6 contains,
            // so the check passes.
            int comparison = itemX > containerWidth ? 1 : (itemX == containerWidth ? 2 : 4);
            if ((comparison & alignmentFlags) == 0) {
                return false;
            }
        }

        if ((alignmentFlags & 112) != 0) {
            int comparison = itemX > containerHeight ? 1 : (itemX == containerHeight ? 2 : 4);
            if ((comparison << 4 & alignmentFlags) == 0) {
                return false;
            }
        }

        if ((alignmentFlags & 1792) != 0) {
            int comparison = itemY > containerWidth ? 1 : (itemY == containerWidth ? 2 : 4);
            if ((comparison << 8 & alignmentFlags) == 0) {
                return false;
            }
        }

        if ((alignmentFlags & 28672) != 0) {
            int comparison = itemY > containerHeight ? 1 : (itemY == containerHeight ? 2 : 4);
            if ((comparison << 12 & alignmentFlags) == 0) {
                return false;
            }
        }

        return true;
    }

}
