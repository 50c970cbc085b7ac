// Stand-in for Compose's Modifier under a renamed name (see Modifier).
package unnamed;

public interface ElementModifier extends sd2 {
}
