/*
 * Static chip defaults set once at class load: shape, border width, icon size, gap, and the title
 * and subtitle text styling.
 */
package unnamed;

public abstract class ChipDefaults
{
    public static final AlignmentSpec defaultShape;
    public static final int borderWidth;
    public static final float iconSize;
    public static final float gap;
    public static final long titleSize;
    public static final FontWeight titleWeight;
    public static final long subtitleSize;
    public static final long letterSpacing;
    
    static {
        defaultShape = Alignment.chipAlignment;
        borderWidth = 5;
        iconSize = 12.0f;
        gap = 8.0f;
        // The text sizes and the letter spacing are kept as long text-unit values built by
        // ComposerSlots.
        titleSize = ComposerSlots.sp(14);
        titleWeight = FontWeight.MEDIUM;
        subtitleSize = ComposerSlots.sp(20);
        letterSpacing = ComposerSlots.textUnit(0.1f, 4294967296L);
    }
}
