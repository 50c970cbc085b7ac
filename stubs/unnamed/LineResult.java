// Stand-in for Compose foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo under a renamed name: whether the
// ellipsis is left off the last line (skipped) and its packed size (IntIntPair).
package unnamed;

public final class LineResult {
    public final boolean skipped;
    public final long packedSize;

    public LineResult(boolean skipped, long packedSize) {
        this.skipped = skipped;
        this.packedSize = packedSize;
    }
}
