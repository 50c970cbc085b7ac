/*
 * Shared rounded corner shapes with radii 4, 8, 12, 16 and 28, each created once when the class
 * loads.
 */
package unnamed;

public abstract class Spacing {
    public static final CornerShape Dp4 = CornerShapes.rounded(4);
    public static final CornerShape Dp8 = CornerShapes.rounded(8);
    public static final CornerShape Dp12 = CornerShapes.rounded(12);
    public static final CornerShape Dp16 = CornerShapes.rounded(16);
    public static final CornerShape Dp28 = CornerShapes.rounded(28);
}
