// Stand-in for material3's TypographyKt under its minified name: a is LocalTypography, the default Typography.
package unnamed;

public final class dj4 {
    public static final l24 a = new l24(bj4::new);

    private dj4() {
    }
}
