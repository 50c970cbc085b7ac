// Stand-in for a merged static holder under a renamed name: Compose's LaunchedEffect(key, block) (see
// Composer.launchedEffect) and material-icons' Icons.Rounded.Download (see xy.B).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Composer composer, EffectBlock block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    public static IconImage downloadIcon() {
        return xy.B();
    }
}
