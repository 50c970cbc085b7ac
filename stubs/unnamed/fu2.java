// Stand-in for Compose's ParagraphStyle defaults (ParagraphStyleKt) under its minified name: a DefaultLineHeight (TextUnit.Unspecified), b the default TextDirection value.
package unnamed;

public final class fu2 {
    public static final long a = 0L;
    public static final int b = Integer.MIN_VALUE;

    private fu2() {
    }
}
