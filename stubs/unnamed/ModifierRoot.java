// Stand-in for the type of Compose's Modifier.Companion under a renamed name (see FillModifier): INSTANCE is pd2.a.
package unnamed;

public interface ModifierRoot extends FillModifier {
    ModifierRoot INSTANCE = pd2.a;
}
