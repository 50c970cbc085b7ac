// Stand-in for Compose's SpanStyle defaults (SpanStyleKt) under its minified name: a DefaultFontSize, b DefaultLetterSpacing, c DefaultBackgroundColor, d the default (black) foreground.
package unnamed;

public final class j04 {
    // 14.sp and 0.sp as packed TextUnits (sp type 1L << 32 with the float's bits), Color.Transparent (0) and Color.Black.
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long b = (1L << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    public static final long c = 0L;
    public static final k94 d = new k94(0xff000000L << 32);

    private j04() {
    }
}
