// Stand-in for Compose UI's Modifier.clip(shape) under a renamed holder: nothing is drawn, so the chain comes back as it
// went in.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static <T extends sd2> T clip(T modifier, Object shape) {
        return modifier;
    }
}
