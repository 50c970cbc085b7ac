// Stand-in for material3's PullToRefreshBox under a renamed holder: its content in a box. Nothing is dragged, so the
// refresh is recorded as a Refresh button that calls onRefresh, and the indicator is not shown.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PullRefresh {
    public static final PullRefreshDefaults defaults = PullRefreshDefaults.INSTANCE;
    private static final BoxScope SCOPE = new BoxScope() {
    };

    private PullRefresh() {
    }

    public static void box(boolean refreshing, Flow2 onRefresh, Modifier modifier, PullRefreshState state, Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1561535934);
        if (!refreshing) {
            composer.showButton(onRefresh).text = ji2.w(com.branedor.debforge.R.string.action_refresh, composer);
        }
        content.invoke(SCOPE, composer, 6);
        composer.endRestartGroup();
    }
}
