package unnamed;

/* No-argument lambdas over one state, merged into one class; kind 5 flips an expanded flag (ExpandableText's tap). */
public final class fk0 implements zb1 {
    public final ih2 state;
    public final int kind;

    public fk0(ih2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 5 is the only one any caller makes.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
