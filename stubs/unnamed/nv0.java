// Stand-in for Compose's Dp value class under its minified name: b is Dp.toString ("12.0.dp").
package unnamed;

public final class nv0 {
    private nv0() {
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
