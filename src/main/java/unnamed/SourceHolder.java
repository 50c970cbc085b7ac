package unnamed;

import androidx.compose.runtime.MutableState;

/** What the "Select source" menu item acts on (SwitchLambda case 16, CaptureLambda kind 20): whether the saved sources are listed. */
public final class SourceHolder {
    public final MutableState open;

    public SourceHolder(MutableState open) {
        this.open = open;
    }
}
