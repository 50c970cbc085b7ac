package unnamed;

import com.branedor.debforge.MainActivity;

/**
 * The main screen's state: the activity it shows in, whose pending adds open the add sheet, and the
 * navigator of its tabs.
 */
public final class MainState {
    public final MainActivity activity;
    public final Navigator navigator;

    public MainState(MainActivity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }
}
