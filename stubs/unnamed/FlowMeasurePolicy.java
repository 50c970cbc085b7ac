// Stand-in for Compose foundation's FlowMeasurePolicy under a renamed name; nothing is measured.
package unnamed;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final FlowParams params;

    public FlowMeasurePolicy(FlowParams params) {
        this.params = params;
    }
}
