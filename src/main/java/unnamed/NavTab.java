package unnamed;

import com.branedor.debforge.R;

/**
 * The main screen's tab routes, in the order of the tab bar. The third route has no tab of its own
 * and shows an empty screen.
 */
public final class NavTab {
    public static final NavTab Browse = new NavTab("browse", R.string.tab_browse);
    public static final NavTab SecondTab = new NavTab("downloads", R.string.tab_downloads);
    public static final NavTab ThirdTab = new NavTab("empty", 0);
    public static final NavTab FourthTab = new NavTab("search", R.string.tab_search);
    public static final NavTab FifthTab = new NavTab("settings", R.string.tab_settings);

    public static final NavTab[] tabs = {Browse, SecondTab, FourthTab, FifthTab};

    public final String route;
    public final int label;

    public NavTab(String route, int label) {
        this.route = route;
        this.label = label;
    }
}
