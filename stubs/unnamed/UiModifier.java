// Stand-in for Compose's Modifier under a renamed name (see Modifier): then is sd2's k.
package unnamed;

public interface UiModifier extends sd2 {
    default Modifier then(sd2 other) {
        return (Modifier) k(other);
    }
}
