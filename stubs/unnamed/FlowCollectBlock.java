// Stand-in for Compose's collectAsState producer lambda under a renamed name: collects the flow into the state it is
// given (its ProduceStateScope). The context is not switched to: everything here runs where it is launched.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectBlock extends SuspendBlock implements TwoArgFunction {
    public final ExecutionContext context;
    public final Flow flow;
    public final int kind;
    public Object scope;
    public int label;

    public FlowCollectBlock(ExecutionContext context, Flow flow, Completion completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        FlowCollectBlock block = new FlowCollectBlock(this.context, this.flow, completion, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowCollectBlock) create(scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            final MutableValueState state = (MutableValueState) this.scope;
            Object collected = this.flow.collect((FlowCollector) (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return UnitValue.INSTANCE;
    }
}
