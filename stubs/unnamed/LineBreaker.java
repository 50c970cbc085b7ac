// Stand-in for Compose foundation's FlowLayoutBuildingBlocks under a renamed name, for FlowRow's default overflow
// (Clip, see FlowState) and no line limit: wrapInfo tells whether the next item starts a new line (FlagPair.enabled)
// and whether it is the last the container holds (FlagPair.expanded); sizes are IntIntPairs (main, cross), see
// Constraints.pack.
package unnamed;

public final class LineBreaker {
    public final int maxItemsInMainAxis;
    public final FlowState overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public LineBreaker(int maxItemsInMainAxis, FlowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    static int first(long pair) {
        return (int) (pair >> 32);
    }

    static int second(long pair) {
        return (int) pair;
    }

    public FlagPair wrapInfo(boolean nextItemHasNext, int nextIndexInLine, long leftOver, Constraints nextSize, int lineIndex, int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new FlagPair(true, true);
        }
        long next = nextSize.value;
        // Clip: an item that does not fit the cross axis left ends the container.
        if (second(leftOver) - second(next) < 0) {
            return new FlagPair(true, true);
        }
        boolean shouldWrap = nextIndexInLine != 0 && (nextIndexInLine >= maxItemsInMainAxis || first(leftOver) - first(next) < 0);
        if (shouldWrap) {
            if (isWrappingRound) {
                return new FlagPair(true, true);
            }
            FlagPair wrapped = wrapInfo(nextItemHasNext, 0, Constraints.pack(Constraints.h(constraints), second(leftOver) - crossAxisSpacing - currentLineCrossAxisSize), new Constraints(Constraints.pack(first(next) - mainAxisSpacing, second(next))), lineIndex + 1, totalCrossAxisSize + currentLineCrossAxisSize, 0, true, false);
            return new FlagPair(true, wrapped.expanded);
        }
        return new FlagPair(false, false);
    }

    /** getWrapEllipsisInfo: Clip shows no ellipsis, so there is none. */
    public LineResult lineInfo(FlagPair wrapInfo, boolean hasNext, int lastContentLineIndex, int totalCrossAxisSize, int leftOverMainAxis, int nextIndexInLine) {
        return null;
    }
}
