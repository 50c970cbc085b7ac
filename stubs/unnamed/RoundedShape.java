// Stand-in for Compose's RoundedCornerShape under a renamed name: the corner radius in dp; nothing is drawn.
package unnamed;

public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
