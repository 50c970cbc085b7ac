package unnamed;

/**
 * A click callback that captures only a MutableState, merged into one class: kind picks the body. Kind 21 (the
 * download folder row) opens the folder choice by setting its shown flag.
 */
public final class NavigateUpAction implements Flow2 {
    public final Interpolator state;
    public final int kind;

    public NavigateUpAction(Interpolator state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
