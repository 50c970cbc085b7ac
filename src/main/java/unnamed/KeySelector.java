package unnamed;

/**
 * Merged key-selector lambdas: kind picks which key select reads from an item. No kind compiled so
 * far passes one in, so no kind has a body yet; ActionDispatcher's lazy-list keys (kinds 0 and 8)
 * come with that file.
 */
public final class KeySelector {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    public final Object select(Object item) {
        switch (this.kind) {
            default: {
                throw new IllegalStateException("KeySelector kind " + this.kind + " has no body");
            }
        }
    }
}
