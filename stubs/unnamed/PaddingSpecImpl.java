// Stand-in for Compose foundation's RoundedCornerShape (a CornerBasedShape) under a renamed name: its four corner sizes
// (top start, top end, bottom end, bottom start) and copy with some of them replaced; nothing is drawn.
package unnamed;

public final class PaddingSpecImpl implements PaddingSpec {
    public final Dp topStart;
    public final Dp topEnd;
    public final Dp bottomEnd;
    public final Dp bottomStart;

    public PaddingSpecImpl(Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // CornerBasedShape.copy$default: a bit set in mask keeps that corner (1 top start, 2 top end, 4 bottom end,
    // 8 bottom start).
    public static PaddingSpecImpl copy(PaddingSpecImpl shape, Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart, int mask) {
        return new PaddingSpecImpl((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
