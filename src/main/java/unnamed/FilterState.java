package unnamed;

import java.util.List;

/**
 * A row of filter chips as ComposeSwitchLambda case 2 shows it: the options (FilterOption) in order, the value of the
 * chosen one, and enabled, which while true leaves every chip disabled.
 */
public final class FilterState {
    public final List options;
    public final Object selected;
    public final boolean enabled;

    public FilterState(List options, Object selected, boolean enabled) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
    }
}
