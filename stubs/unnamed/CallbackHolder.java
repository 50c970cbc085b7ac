// Stand-in for Compose foundation's LazyGridIntervalContent under a renamed name: it keeps the grid's builder.
// The stand-in lays nothing out, so no interval is read from it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 content;

    public CallbackHolder(Function1 content) {
        this.content = content;
    }
}
