// Stand-in for Compose's Modifier.Companion under a renamed name (see FillModifier): the empty modifier's type, and the
// holder of the empty modifier (pd2.a) under the names its callers read.
package unnamed;

public interface EmptyModifier extends Modifier {
    pd2 INSTANCE = pd2.a;
    pd2 instance = pd2.a;
}
