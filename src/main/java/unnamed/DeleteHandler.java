package unnamed;

/**
 * A long press on a group of the grouped Browse list (DownloadListContent): ends any selection and
 * opens the group's sheet: pendingId holds the group's id.
 */
public final class DeleteHandler implements ac1 {
    public final MutableValueHolder selectedIds;
    public final MutableValueHolder pendingId;
    public final int kind;

    public DeleteHandler(MutableValueHolder selectedIds, MutableValueHolder pendingId, int kind) {
        this.selectedIds = selectedIds;
        this.pendingId = pendingId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.selectedIds.setValue(kotlin.collections.SetsKt.emptySet());
        this.pendingId.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
