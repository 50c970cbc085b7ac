// Stand-in for Compose's RectangleShape (its Shape object) under its minified name: zr1.r; nothing is drawn.
package unnamed;

public final class bw1 implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
