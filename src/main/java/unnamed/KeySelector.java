package unnamed;

/**
 * Merged key-selector lambdas: kind picks which key select reads from an item. Kind 0 is a Downloads
 * row's (ActionDispatcher kind 0): its download's id. The log's key (kind 8) has no caller yet.
 */
public final class KeySelector {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    public final Object select(Object item) {
        switch (this.kind) {
            case 0:
                return ((DownloadItem) item).info.rdId;
            default: {
                throw new IllegalStateException("KeySelector kind " + this.kind + " has no body");
            }
        }
    }
}
