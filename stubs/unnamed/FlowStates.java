// Stand-in for Compose's StateFlow.collectAsState() under a renamed holder: a state that holds the flow's value,
// collected while remembered (see Composer.collectAsState).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValueState collectAsState(StateFlow flow, Composer composer) {
        return (MutableValueState) composer.collectAsState(flow, flow.getValue());
    }
}
