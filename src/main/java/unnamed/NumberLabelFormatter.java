package unnamed;

/**
 * How a season (kind 28) or an episode (kind 29) number is named in its picker.
 */
public final class NumberLabelFormatter implements LabelFormatter {
    public final int kind;

    public NumberLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number) {
        return (kind == 28 ? "Season " : "Episode ") + number;
    }
}
