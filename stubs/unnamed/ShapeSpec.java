// Stand-in for Compose's Shape under a renamed name: a rounded-corner shape of the given radius in dp; nothing is drawn.
package unnamed;

public final class ShapeSpec {
    public final float radius;

    public ShapeSpec(float radius) {
        this.radius = radius;
    }
}
