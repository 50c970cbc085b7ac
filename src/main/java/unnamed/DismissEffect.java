package unnamed;

/**
 * Launched effect of the account dialog once its save is done. Kind 0 calls the dialog's close
 * callback; no caller passes another kind.
 */
public final class DismissEffect extends SuspendLambda implements ec1 {
    public final Flow2 onDismiss;
    public final int kind;

    public DismissEffect(Flow2 onDismiss, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        return new DismissEffect(this.onDismiss, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DismissEffect) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
