package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged key selector of a lazy list's items; kind picks the body. Kinds 12, 17 and 18 are
 * ViewActionLambda cases 4 to 6, which nothing constructs yet, so none has a body.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("KeyLambda kind " + this.kind);
    }
}
