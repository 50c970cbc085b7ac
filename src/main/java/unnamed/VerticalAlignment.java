/*
 * Places content of a given size inside the low 32 bits of a packed size while keeping a margin on
 * both sides. It compares, hashes and prints itself by its alignment and margin.
 */
package unnamed;

public final class VerticalAlignment implements Arrangement {
    public final Alignment alignment;
    public final int margin;

    public VerticalAlignment(Alignment alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int arrange(ArrangeScope arrangeScope, long j, int i) {
        // When the content fills the space left after both margins, it is simply centred: size
        // 100, margin 10 and content 90 give round(5) = 5. Otherwise the alignment's offset goes
        // to StringResources.clamp with margin and size - margin - content as limits, which are 10
        // and 40 for content 50.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        return i >= i2 - (i3 * 2) ? Math.round(((i2 - i) / 2.0f) * 1.0f) : StringResources.clamp(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalAlignment)) {
                return false;
            }
            VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
            if (!this.alignment.equals(verticalAlignment.alignment) || this.margin != verticalAlignment.margin) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return PathDsl.finish(sb, this.margin, ')');
    }
}
