// Stand-in for Compose's Color.copy(alpha) under a renamed name (withAlpha): an sRGB colour keeps its red, green and
// blue and takes alpha; Color.Unspecified stays as it is.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        if (color == ColorTokens.UNSPECIFIED) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }
}
