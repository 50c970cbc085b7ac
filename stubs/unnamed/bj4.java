// Stand-in for material3's Typography under its minified name: one text style per role, in the order of Typography's
// constructor (a displayLarge ... o labelSmall). Text is not measured, so each is the default style.
package unnamed;

public final class bj4 {
    public final ka4 a = ka4.d; // displayLarge
    public final ka4 b = ka4.d; // displayMedium
    public final ka4 c = ka4.d; // displaySmall
    public final ka4 d = ka4.d; // headlineLarge
    public final ka4 e = ka4.d; // headlineMedium
    public final ka4 f = ka4.d; // headlineSmall
    public final ka4 g = ka4.d; // titleLarge
    public final ka4 h = ka4.d; // titleMedium
    public final ka4 i = ka4.d; // titleSmall
    public final ka4 j = ka4.d; // bodyLarge
    public final ka4 k = ka4.d; // bodyMedium
    public final ka4 l = ka4.d; // bodySmall
    public final ka4 m = ka4.d; // labelLarge
    public final ka4 n = ka4.d; // labelMedium
    public final ka4 o = ka4.d; // labelSmall
}
