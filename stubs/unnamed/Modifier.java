// Stand-in for Compose's androidx.compose.ui.Modifier under a renamed name (see sd2): every modifier the stand-in
// makes (pd2.a and sd2.Chain) is one, so it passes under each renamed Modifier name (UiModifier, ElementModifier).
package unnamed;

public interface Modifier extends sd2, UiModifier, ElementModifier {
    /** then, typed as a Modifier (LayoutContent keeps the result as one); pd2 overrides it. */
    @Override
    default Modifier k(sd2 other) {
        if (other == pd2.a) {
            return this;
        }
        return new Chain(this, other);
    }
}
