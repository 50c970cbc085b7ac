// Stand-in for a holder of Compose's Modifier.Companion under a renamed name (see FillModifier).
package unnamed;

public final class BaseModifier {
    public static final FillModifier instance = pd2.a;
    public static final FillModifier INSTANCE = pd2.a;

    private BaseModifier() {
    }
}
