package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class carries several bodies; kind picks the body. Only kind 22 has one so
 * far: the pointer-input handler of a DelegatingNode.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    public SuspendTask(Object first, Continuation2 continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public SuspendTask(Object first, Object second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SuspendTask task = new SuspendTask(this.first, this.second, continuation, this.kind);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 22:
                // The node's pointer handler waits for gestures on the pointer-input scope. The
                // stand-in has no pointer input (GUIDE decision 4), so there is none to wait for.
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + this.kind + " has no body yet");
        }
    }
}
