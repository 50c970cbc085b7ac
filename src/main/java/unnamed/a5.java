/*
 * A suspend lambda whose invokeSuspend runs one body chosen by kind. Only kind 17 has a body,
 * which calls SignInActionsKt.watchSignedIn with the DetailsViewModel held in first. create copies
 * first and kind into a fresh instance, and invoke creates one and starts it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class for several bodies; kind picks the body. Kind 17 runs for the life of
 * the sign-in form (DetailsViewModel): it keeps the form's signed-in flag current.
 */
public final class a5 extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public int label;

    public a5(Object first, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new a5(this.first, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((a5) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 17:
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // The label moves to 1 before the call. When the suspended call later resumes
                    // this method, the else branch runs instead of calling again.
                    this.label = 1;
                    Object result = SignInActionsKt.watchSignedIn((DetailsViewModel) this.first, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    // On resumption, a failed result from watchSignedIn is rethrown here;
                    // otherwise the lambda completes with Unit.
                    ResultChecks.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a5 kind " + this.kind + " has no body yet");
        }
    }
}
