package unnamed;

import kotlin.jvm.functions.Function2;

/** The default dropdown option's leading mark (kind 18), shown while nothing is selected; an icon draws nothing here. */
public final class IndexLabel implements Function2 {
    public final int kind;
    public final Integer selected;

    public IndexLabel(int kind, Integer selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
