// Stand-in for Compose's snapshotFlow producer lambda under a renamed name: emits the block's value to the collector
// it is given. No snapshot is observed here, so it emits once.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowProducer extends SuspendBlock implements TwoArgFunction {
    public final kotlin.jvm.functions.Function0 block;
    public Object collector;
    public int label;

    public FlowProducer(kotlin.jvm.functions.Function0 block, Completion completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        FlowProducer producer = new FlowProducer(this.block, completion);
        producer.collector = value;
        return producer;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FlowProducer) create(collector, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object emitted = ((FlowCollector) this.collector).emit(this.block.invoke(), this);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return UnitValue.INSTANCE;
    }
}
