// Stand-in for Compose's Updater under a renamed name (also ComposerSlots, gg2, PathDsl, ah): set applies a value to
// the node a layout emitted, and the composite key hash is kept in the group's next slot as Compose keeps it. The
// stand-in builds no node (GUIDE decision 4), so set has nothing to apply to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
    }

    /** The outlined key-hash update: remember the hash, then (no node here) set it on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
