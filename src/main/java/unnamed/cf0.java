package unnamed;

/* No-argument lambdas over one value, merged into one class; kind 1 gives a watch progress's fraction for its bar. */
public final class cf0 implements zb1 {
    public final Object value;
    public final int kind;

    public cf0(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1 is the only one any caller makes; the card builds it only when the fraction is known.
        return ((WatchProgress) this.value).fraction();
    }
}
