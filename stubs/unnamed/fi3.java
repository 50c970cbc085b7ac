// Stand-in for Compose foundation's RoundedCornerShapeKt under its minified name: b is RoundedCornerShape(size.dp)
// and a is CircleShape (a 50 percent corner).
package unnamed;

public final class fi3 {
    public static final ei3 a = new ei3(50.0f, true);

    private fi3() {
    }

    public static ei3 b(float size) {
        return new ei3(size, false);
    }
}
