package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged header item of a lazy list, a composable of (item scope, composer, changed); kind picks the
 * body. Kind 1 is ActionDispatcher's section header (status, items), kind 13 ViewActionLambda case 5's
 * header (onHeader); neither caller is in the build yet, so neither has a body.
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
        throw new UnsupportedOperationException("HeaderContent kind " + this.kind);
    }
}
