// Stand-in for Compose foundation's androidx.compose.foundation.gestures.DraggableElement (GUIDE decision 4): the
// draggable modifier's settings; no pointer events are delivered, so nothing drags.
package androidx.compose.foundation.gestures;

import unnamed.Modifier;
import unnamed.fc1;
import unnamed.tw0;
import unnamed.xw0;
import unnamed.zr2;

public final class DraggableElement implements Modifier {
    public final xw0 state;
    public final zr2 interactionSource;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final tw0 onDrag;
    public final fc1 startDragImmediately;

    public DraggableElement(xw0 state, zr2 interactionSource, boolean enabled, boolean reverseDirection, tw0 onDrag, fc1 startDragImmediately) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.onDrag = onDrag;
        this.startDragImmediately = startDragImmediately;
    }
}
