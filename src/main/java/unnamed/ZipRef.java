/*
 * A bound two-argument function reference whose invoke dispatches on kind. Kind 1 calls zipFor on
 * the BrowserViewModel receiver, casting the first argument to FeedItem and narrowing the second,
 * a Number, to int.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to BrowserViewModel::zipFor (kind 1), the ZIP download of a file's whole torrent. */
public final class ZipRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The seventh argument is accepted but not stored.
     */
    public ZipRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return ((BrowserViewModel) this.receiver).zipFor((FeedItem) first, ((Number) second).intValue());
            default:
                // Any kind other than 1 throws, so the constructor's kind has to be 1.
                throw new UnsupportedOperationException("ZipRef kind " + this.kind);
        }
    }
}
