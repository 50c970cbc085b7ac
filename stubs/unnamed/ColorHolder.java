// Stand-in for foundation's RoundedCornerShape(50%) under another renamed holder (see RoundShapes).
package unnamed;

public final class ColorHolder {
    public static final ShapeSpec shape = RoundShapes.rounded;

    private ColorHolder() {
    }
}
