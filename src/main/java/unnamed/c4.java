package unnamed;

/**
 * Clicks over one flag, merged into one class: kind picks the body. Kinds 12 and 13 open and close
 * the selection bar's overflow menu (SelectedFilesContent).
 */
public final class c4 implements Flow2 {
    public final MutableFlag state;
    public final int kind;

    public c4(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("c4 kind " + this.kind);
        }
    }
}
