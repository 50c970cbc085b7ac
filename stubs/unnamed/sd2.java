// Stand-in for Compose's androidx.compose.ui.Modifier under its minified name (k = then). Nothing is laid out or drawn, so a modifier only keeps its elements in order.
package unnamed;

public interface sd2 {
    /** This modifier followed by other; the empty modifier pd2.a drops out. */
    default sd2 k(sd2 other) {
        if (other == pd2.a) {
            return this;
        }
        if (this == pd2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Two modifiers one after the other (Compose's CombinedModifier). */
    final class Chain implements Modifier {
        public final sd2 outer;
        public final sd2 inner;

        public Chain(sd2 outer, sd2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
