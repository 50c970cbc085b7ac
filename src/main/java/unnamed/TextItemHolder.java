package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A picker item's leading content: a check mark beside the option that is selected. An icon shows
 * no text, so nothing is recorded.
 */
public final class TextItemHolder implements Function2 {
    public final int kind;
    public final String option;
    public final String selected;

    public TextItemHolder(int kind, String option, String selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
