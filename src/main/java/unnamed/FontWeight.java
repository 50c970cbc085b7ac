/*
 * Wraps an integer font weight that must lie between 1 and 1000, and bases equality, hashing and
 * ordering on that number. The static block builds the nine weights 100 to 900 once and publishes
 * some of them as constants. As a result SEMI_BOLD and W600 are the same instance, and Bold and
 * Normal are aliases of BOLD and NORMAL.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight BLACK;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        W600 = fontWeight6;
        NORMAL = fontWeight4;
        MEDIUM = fontWeight5;
        SEMI_BOLD = W600;
        BOLD = fontWeight7;
        BLACK = fontWeight9;
        hp2.I(fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9);
    }

    // Bold and Normal under the names the player overlay reads them by.
    public static final FontWeight Bold = BOLD;
    /**
     * Java runs static initializers in textual order, so these two must stay below the static
     * block; placed above it they would read BOLD and NORMAL as null.
     */
    public static final FontWeight Normal = NORMAL;

    public FontWeight(int i) {
        this.weight = i;
        // Out of range means 0 or less, or 1001 or more: 1000 is accepted and 1001 is rejected. If
        // CoroutineErrors.fail returns, throw null still raises NullPointerException, so
        // construction never completes for a bad value.
        if (1 > i || i >= 1001) {
            CoroutineErrors.fail(ComposeStrings.concat("Font weight can be in range [1, 1000]. Current value: ", i));
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast makes a non-FontWeight argument throw ClassCastException.
        return hp1.j(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return PathDsl.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
