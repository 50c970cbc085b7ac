// Stand-in for Compose's Composer.materializeModifier under another renamed holder (see ModifierFactory).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
