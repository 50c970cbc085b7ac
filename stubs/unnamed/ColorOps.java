// Stand-in for Compose graphics' Color.copy(alpha) under a renamed holder (see Color.withAlpha).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
