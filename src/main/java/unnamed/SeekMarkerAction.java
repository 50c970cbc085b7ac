/*
 * Semantics callback that publishes selection-handle info for a start or an end handle, reading
 * the position from timeSource each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekMarkerAction extends ComposableBase implements Function1 {
    public final boolean $isStartHandle;
    public final PositionProvider $timeSource;
    public final boolean isSingleHandle;

    public SeekMarkerAction(PositionProvider timeSource, boolean isStartHandle, boolean isSingleHandle) {
        super(1);
        this.$timeSource = timeSource;
        this.$isStartHandle = isStartHandle;
        this.isSingleHandle = isSingleHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        long position = this.$timeSource.getPosition();
        HandleType handle = this.$isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd;
        // Anchor is 1 for single-handle use and 3 otherwise; the final argument records whether
        // the position is finite.
        int anchor = 1;
        if (!this.isSingleHandle) {
            anchor = 3;
        }
        receiver.set(SelectionSemantics.HANDLE_INFO, new SelectionHandleInfo(handle, position, anchor, UiHelpers.isNotInfinite(position)));
        return Unit.INSTANCE;
    }
}
