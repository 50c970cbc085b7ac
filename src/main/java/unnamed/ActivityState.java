package unnamed;

/**
 * The state of the screen as the search screen's effect reads it: active while the screen is shown,
 * so that results are cleared only for a screen the user sees.
 */
public final class ActivityState {
    public final boolean active;

    public ActivityState(boolean active) {
        this.active = active;
    }
}
