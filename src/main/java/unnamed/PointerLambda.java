package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged suspend pointer-input block over a captured state; kind picks the body. Kind 12 (the
 * Browse scaffold's refresh box) watches the pointer for the local flag the refresh effect reads;
 * the stand-in's pointerInput sends no events and never starts the block, so it ends at once.
 */
public final class PointerLambda extends SuspendLambda implements Function2 {
    public final Object state;
    public final int kind;

    public PointerLambda(Object state, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        return new PointerLambda(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PointerLambda) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
