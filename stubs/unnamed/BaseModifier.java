// Stand-in for the type of Compose's Modifier.Companion under a renamed name (see FillModifier): INSTANCE and instance
// are pd2.a, the empty modifier.
package unnamed;

public interface BaseModifier extends FillModifier {
    BaseModifier instance = pd2.a;
    BaseModifier INSTANCE = pd2.a;
}
