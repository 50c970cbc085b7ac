/*
 * Zero-argument action that passes one field of ProviderInfo2 to callback.a and returns pj4.a. The
 * constructor chosen sets kind, and kind decides which field is sent.
 */
package unnamed;

public final class ScopedCallback implements Flow2 {
    public final int kind;
    public final gf callback;
    public final ProviderInfo2 source;

    public ScopedCallback(gf callback, ProviderInfo2 source) {
        this.kind = 1;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pj4 unit = pj4.a;
        ProviderInfo2 source = this.source;
        gf callback = this.callback;
        switch (kind) {
            // Kind 0 comes from the (source, callback) constructor. It sends source.g and does
            // nothing when source is null.
            case 0:
                if (source != null) {
                    callback.a(source.g);
                }
                return unit;
            // Kind 1 comes from the (callback, source) constructor. It reads source.c with no null
            // check, so source must be non-null there.
            default:
                callback.a(source.c);
                return unit;
        }
    }

    public ScopedCallback(ProviderInfo2 source, gf callback) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
    }
}
