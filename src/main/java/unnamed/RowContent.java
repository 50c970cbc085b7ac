package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Merged lazy-row contents over a list: kind 0 a grouped downloads row (status, DownloadActions),
 * kind 1 a log line (ItemProvider, its state). No caller builds ActionDispatcher kinds 0 or 5 yet,
 * so neither kind has a body.
 */
public final class RowContent implements Function4 {
    public final List list;
    public final Object first;
    public final Object second;
    public final int kind;

    public RowContent(List list, Object first, Object second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("RowContent kind " + this.kind);
    }
}
