// Stand-in for foundation's RoundedCornerShape holder under a renamed name: rounded is a fully rounded (pill) shape.
package unnamed;

public final class RoundShapes {
    public static final ShapeSpec rounded = new ShapeSpec(50.0f);

    private RoundShapes() {
    }
}
