// Stand-in for the type of Compose's Modifier.Companion under a renamed name: INSTANCE and Default are pd2.a, the
// empty modifier.
package unnamed;

public interface FillModifier extends Modifier {
    FillModifier INSTANCE = pd2.a;
    FillModifier Default = pd2.a;
    FillModifier instance = pd2.a;
}
