// Stand-in for Compose UI's ComposedModifierKt under a renamed name (also zr1, Defaults, ModifierFactory):
// materializeModifier runs the composed modifiers in a chain. The stand-in makes no composed modifier, so a chain
// comes back as it went in.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        return modifier;
    }
}
