// Stand-in for kotlinx.coroutines.flow's SafeFlow (flow { ... }) under a renamed name: collecting runs the producer
// with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerFlow implements Flow {
    public final int kind;
    public final SuspendBlock producer;

    public ProducerFlow(int kind, SuspendBlock producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((SuspendBlock) this.producer.create((Object) collector, (Completion) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
