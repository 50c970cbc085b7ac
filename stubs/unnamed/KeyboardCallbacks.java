// Stand-in for Compose foundation's KeyboardActions under a renamed name: the actions of the IME keys (mask: which were
// left at their defaults, null); each is called with the KeyboardActionScope, which the stand-in is itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    public KeyboardCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }
}
