package unnamed;

/**
 * One chip of a FilterState: the value it chooses, its label, whether it can be chosen (visible), and the icon whose
 * activity marks it.
 */
public final class FilterOption {
    public final Object value;
    public final String label;
    public final boolean visible;
    public final OptionIcon icon;

    public FilterOption(Object value, String label, boolean visible, OptionIcon icon) {
        this.value = value;
        this.label = label;
        this.visible = visible;
        this.icon = icon;
    }
}
