// Stand-in for Compose foundation's RoundedCornerShape defaults under a renamed holder: ROUNDED is CircleShape (fully
// rounded); nothing is drawn, so it has no members.
package unnamed;

public final class ShapeDefaults {
    public static final OutlineShape ROUNDED = new OutlineShape() {
    };

    private ShapeDefaults() {
    }
}
