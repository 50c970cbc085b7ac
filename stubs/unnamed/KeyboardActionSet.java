// Stand-in for Compose foundation's KeyboardActions under another renamed name (see KeyboardCallbacks, which is it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet extends KeyboardCallbacks {
    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
