// Stand-in for the configuration of Compose foundation's FlowMeasurePolicy under a renamed name: what it was made
// with; nothing is measured.
package unnamed;

/**
 * Only stores the flow settings, unchecked; Compose applies the spacings and maxItemsInMainAxis
 * when placing items, which nothing does here.
 */
public final class FlowParams {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final FlowArrangement crossAxisAlignment;
    public final float crossAxisSpacing;
    public final int maxItemsInMainAxis;
    public final FlowState overflow;

    public FlowParams(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, FlowArrangement crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis, FlowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }
}
