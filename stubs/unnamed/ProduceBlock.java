// Stand-in for Compose's produceState effect lambda under a renamed name: runs the producer with the state as its
// scope.
package unnamed;

/**
 * Starts the producer once, with the state itself as its receiver, returning the suspend marker if
 * it suspends and Unit on any later resume.
 */
public final class ProduceBlock extends SuspendBlock implements TwoArgFunction {
    public final SuspendBlock producer;
    public final MutableValueState state;
    public final int kind;
    public int label;

    public ProduceBlock(SuspendBlock producer, MutableValueState state, Completion completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ProduceBlock(this.producer, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceBlock) create(scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object produced = ((SuspendBlock) this.producer.create((Object) this.state, (Completion) this)).invokeSuspend(UnitValue.INSTANCE);
            if (produced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return produced;
            }
        }
        return UnitValue.INSTANCE;
    }
}
