/*
 * Captures every argument of one t94.b call and replays that call when invoked with a composer.
 * Before going through vi2.t, the changed field gets its low bit set. changed1 goes through vi2.t
 * unchanged, and defaults is passed as is.
 */
package unnamed;

public final class StyledTextContent extends vs1 implements ec1 {
    public final String text;
    public final sd2 modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final i64 fontFamily;
    public final long letterSpacing;
    public final o74 textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ka4 style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledTextContent(String str, sd2 modifier, long j, long j2, FontWeight fontWeight, i64 fontFamily, long j3, o74 textDecoration, long j4, int i, boolean z, int i2, int i3, ka4 textStyle, int i4, int i5, int i6) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.changed;
        int i2 = this.changed1;
        ((Number) changedArg).intValue();
        // For example, changed 0 becomes vi2.t(1) and changed 6 becomes vi2.t(7), while an odd
        // value passes through unchanged.
        int changedFlags = vi2.t(i | 1);
        int changedFlags1 = vi2.t(i2);
        int i3 = this.defaults;
        t94.b(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (fb0) composerArg, changedFlags, changedFlags1, i3);
        return pj4.a;
    }
}
