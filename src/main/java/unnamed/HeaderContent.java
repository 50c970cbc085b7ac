package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged header item of a lazy list, a composable of (item scope, composer, changed); kind picks the
 * body. Kind 1 is ActionDispatcher's section header (status, items): ComposeSwitchLambda case 1's title
 * and count. Kind 13 is ViewActionLambda case 5's header (onHeader), which has no body yet.
 */
public final class HeaderContent implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public HeaderContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public HeaderContent(int kind, Flow2 onHeader) {
        this.first = onHeader;
        this.kind = kind;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("HeaderContent kind " + this.kind);
        }
        return new ComposeSwitchLambda(this.first, 1, this.second).invoke(new ListItemScope(null), composer, changed);
    }
}
