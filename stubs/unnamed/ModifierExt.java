// Stand-in for Compose UI's Modifier.clip(shape) under a renamed holder: nothing is drawn, so the modifier is unchanged.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static <T extends sd2> T clip(T modifier, Object shape) {
        return modifier;
    }
}
