// Stand-in for material3's ColorSchemeKt under its minified name: a is LocalColorScheme, the light scheme by default.
package unnamed;

public final class u60 {
    public static final l24 a = new l24(t60::new);

    private u60() {
    }
}
