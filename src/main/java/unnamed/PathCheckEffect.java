package unnamed;

/**
 * Launched effect of a completed Downloads row. Kind 1 runs the row's file check and writes its
 * answer into the row's state. No caller passes another kind.
 */
public final class PathCheckEffect extends SuspendLambda implements EffectBlock {
    public final EffectBlock check;
    public final ObservableState fileState;
    public final int kind;
    public Object receiver;

    public PathCheckEffect(EffectBlock check, ObservableState fileState, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.check = check;
        this.fileState = fileState;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        PathCheckEffect effect = new PathCheckEffect(this.check, this.fileState, continuation, this.kind);
        effect.receiver = receiver;
        return effect;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PathCheckEffect) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The check does not suspend, so its answer comes back at once.
        Object exists = this.check.invoke(this.receiver, this);
        ((androidx.compose.runtime.MutableState) this.fileState).setValue(exists);
        return kotlin.Unit.INSTANCE;
    }
}
