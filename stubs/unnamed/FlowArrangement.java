// Stand-in for Compose foundation's CrossAxisAlignment.vertical(alignment) under a renamed name: the alignment it was
// made with; nothing is laid out.
package unnamed;

public final class FlowArrangement {
    public final Alignment alignment;

    public FlowArrangement(Alignment alignment) {
        this.alignment = alignment;
    }
}
