package unnamed;

/**
 * Merged one-argument lambdas: kind picks the body. No kind compiled so far passes one in, so no
 * kind has a body yet; DownloadScreens' sort selectors (kinds 28 and 29) come with that file.
 */
public final class yg1 implements ac1 {
    public final int kind;

    public yg1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            default: {
                throw new IllegalStateException("yg1 kind " + this.kind + " has no body");
            }
        }
    }
}
