package unnamed;

/**
 * Suspend lambda of a completed Downloads row. Kind 1 tells whether the saved file is still there
 * (MediaUtils.fileExists; a "saf:" location counts as there). No caller passes another kind.
 */
public final class PathCheckTask extends SuspendLambda implements EffectBlock {
    public final String savedPath;
    public final int kind;

    public PathCheckTask(String savedPath, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.savedPath = savedPath;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        return new PathCheckTask(this.savedPath, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PathCheckTask) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        String path = this.savedPath;
        return path != null && MediaUtils.INSTANCE.fileExists(path);
    }
}
