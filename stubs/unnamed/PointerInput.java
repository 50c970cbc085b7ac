// Stand-in for Compose UI's Modifier.pointerInput(key, block) under a renamed holder: the stand-in sends no pointer
// events, so the block never runs and the modifier is kept as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier;
    }
}
