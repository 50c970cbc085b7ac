package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class; kind picks the body. DataLoadCoroutine label 0 launches kind 11 with its
 * target and payload after SuspendWork. No kind has a body yet: no caller passes label 0.
 */
public final class FollowUpWork extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object receiver;

    public FollowUpWork(Object first, Object second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        FollowUpWork work = new FollowUpWork(this.first, this.second, continuation, this.kind);
        work.receiver = receiver;
        return work;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((FollowUpWork) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("FollowUpWork kind " + this.kind + " has no body yet");
    }
}
