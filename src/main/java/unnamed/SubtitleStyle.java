/*
 * Immutable value holding a subtitle size, look and position plus whether the file's own styling
 * is used, with field-by-field equality, a matching hash and a readable toString. copy builds a
 * changed instance from an existing one, using a bit mask to choose which fields come from the
 * original.
 */
package unnamed;

public final class SubtitleStyle {
    public static final SubtitleStyleFactory FACTORY = new SubtitleStyleFactory(13);
    public final SubtitleSize size;
    public final SubtitleLook look;
    public final SubtitlePosition position;
    public final boolean fileStyling;

    public SubtitleStyle(SubtitleSize subtitleSize, SubtitleLook subtitleLook, SubtitlePosition subtitlePosition, boolean z) {
        this.size = subtitleSize;
        this.look = subtitleLook;
        this.position = subtitlePosition;
        this.fileStyling = z;
    }

    /**
     * Each set bit keeps the original field and ignores the argument: 1 size, 2 look, 4 position,
     * 8 fileStyling. E.g. i = 5 keeps size and position and takes look and fileStyling from the
     * arguments; i = 0 uses every argument.
     */
    public static SubtitleStyle copy(SubtitleStyle subtitleStyle, SubtitleSize size, SubtitleLook look, SubtitlePosition position, boolean z, int i) {
        if ((i & 1) != 0) {
            size = subtitleStyle.size;
        }
        if ((i & 2) != 0) {
            look = subtitleStyle.look;
        }
        if ((i & 4) != 0) {
            position = subtitleStyle.position;
        }
        boolean fileStyling = (i & 8) != 0 ? subtitleStyle.fileStyling : z;
        return new SubtitleStyle(size, look, position, fileStyling);
    }

    /**
     * Forwards unchanged to copy.
     */
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, SubtitleSize size, SubtitleLook look, SubtitlePosition position, boolean z, int i) { return copy(subtitleStyle, size, look, position, z, i); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        // Fields are compared with ==, so two styles are equal only when they share the same size,
        // look and position objects.
        return this.size == subtitleStyle.size && this.look == subtitleStyle.look && this.position == subtitleStyle.position && this.fileStyling == subtitleStyle.fileStyling;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier 31, in the order equals checks them;
        // a null size, look or position throws NullPointerException here.
        int hashCode = this.size.hashCode() * 31;
        int hashCode2 = (this.look.hashCode() + hashCode) * 31;
        int hashCode3 = (this.position.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.fileStyling) + hashCode3;
    }

    @Override
    public final String toString() {
        return "SubtitleStyle(size=" + this.size + ", look=" + this.look + ", position=" + this.position + ", fileStyling=" + this.fileStyling + ")";
    }
}
