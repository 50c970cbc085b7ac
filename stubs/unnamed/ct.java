// Stand-in for a minified merged static holder; here Compose's StateFlow.collectAsState (j) and
// kotlinx's MutableStateFlow(value) (e).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ct {
    private ct() {
    }

    public static x14 j(StateFlow flow, Composer composer) {
        return (x14) composer.collectAsState(flow, flow.getValue());
    }

    public static a24 e(Object value) {
        return new a24(StateFlowKt.MutableStateFlow(value));
    }
}
