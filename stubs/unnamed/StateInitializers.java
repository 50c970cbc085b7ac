// Stand-in for a merged holder of initializer lambdas under a renamed name; here material3's rememberPullToRefreshState
// initializer: a state with the indicator hidden.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializers {
    public static final Function0 pullRefreshState = () -> new PullRefreshState(0.0f);

    private StateInitializers() {
    }
}
