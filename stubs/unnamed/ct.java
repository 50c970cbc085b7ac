// Stand-in for a minified merged static holder; here Compose's StateFlow.collectAsState (j) and
// kotlinx's MutableStateFlow(value) (e), and a pause of the calling thread (p).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ct {
    private ct() {
    }

    public static ih2 j(StateFlow flow, Composer composer) {
        return (ih2) composer.collectAsState(flow, flow.getValue());
    }

    public static a24 e(Object value) {
        return new a24(StateFlowKt.MutableStateFlow(value));
    }

    // delay(millis) as the Kotlin files call it, without a continuation: Java can declare no
    // suspend function, so the stand-in waits on the calling thread (a download's I/O thread).
    public static void p(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Kotlin's compareBy(selectors) (k): values compared by the first selector, ties by the next; nulls first.
    public static a80 k(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new a80(new kotlin.jvm.functions.Function1[]{first, second});
    }

    // Icons.Rounded.Headphones once PlayerSettingsContent has built it (w).
    public static jl1 w;
}
