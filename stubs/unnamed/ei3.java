// Stand-in for Compose foundation's RoundedCornerShape under its minified name: the corner size in dp on all four
// corners (a CornerShape), or a fully rounded (circle) shape; nothing is drawn.
package unnamed;

public final class ei3 implements Shape {
    public final float size;
    public final boolean circle;

    public ei3(float size, boolean circle) {
        this.size = size;
        this.circle = circle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ei3 && ((ei3) other).circle == circle && Float.compare(((ei3) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (circle ? 1 : 0);
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : "RoundedCornerShape(size=" + size + ".dp)";
    }
}
