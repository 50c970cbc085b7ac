// Stand-in for an R8-outlined failure under its minified name: j builds prefix + value + suffix and throws it as an
// IllegalArgumentException (Kotlin's require).
package unnamed;

public final class v92 {
    private v92() {
    }

    public static void j(String prefix, String value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
