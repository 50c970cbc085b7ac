// Stand-in for a minified merged static holder; here Compose's StateFlow.collectAsState (j).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ct {
    private ct() {
    }

    public static x14 j(StateFlow flow, Composer composer) {
        return (x14) composer.collectAsState(flow, flow.getValue());
    }
}
