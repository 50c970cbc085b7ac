// Stand-in for Compose's StateFlow.collectAsState() under a renamed holder: the flow's value now, then each value it
// gives while the composition remembers it (see Composer.collectAsState).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ObservableState collectAsState(StateFlow flow, Composer composer) {
        return (ObservableState) composer.collectAsState(flow, flow.getValue());
    }
}
