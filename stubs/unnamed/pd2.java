// Stand-in for Compose's Modifier.Companion under its minified name: pd2.a, the empty modifier.
package unnamed;

public final class pd2 implements FillModifier, ModifierRoot, BaseModifier, EmptyModifier {
    public static final pd2 a = new pd2();

    private pd2() {
    }

    @Override
    public Modifier k(sd2 other) {
        return other instanceof Modifier ? (Modifier) other : new Chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
