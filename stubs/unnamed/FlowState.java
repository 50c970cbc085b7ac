// Stand-in for Compose foundation's FlowLayoutOverflowState under a renamed name, for FlowRow's default overflow
// (Clip): there is no ellipsis, so it has no size (overflowSize gives null).
package unnamed;

public final class FlowState {
    public Constraints overflowSize(int lineIndex, int totalCrossAxisSize, boolean hasNext) {
        return null;
    }
}
