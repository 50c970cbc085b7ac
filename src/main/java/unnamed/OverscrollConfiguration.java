/*
 * Value holder pairing a glow color with a draw padding. It is always built from the same fixed
 * arguments and compared field by field.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final it2 drawPadding;

    public OverscrollConfiguration() {
        // Both fields come from fixed arguments, since no constructor accepts other values.
        long c = ProcessingPredicate.o(4284900966L);
        it2 a = androidx.compose.foundation.layout.a.a(3);
        this.glowColor = c;
        this.drawPadding = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other class gives false. The class is final, so only OverscrollConfiguration
        // instances can match.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return m60.c(this.glowColor, overscrollConfiguration.glowColor) && hp1.f(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int i = m60.h;
        // The hash is 31 times the color's Long hash plus the padding hash. The m60.h read does
        // not enter the result.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        ComposeStrings.o(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
