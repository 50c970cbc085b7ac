/*
 * Builds the draggable modifier and remembers the drag state used with it. draggable appends a
 * DraggableElement after filling defaulted flags. rememberDraggableState creates the state once
 * per composition slot around the latest onDelta callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableDefaults {
    public static final tw0 horizontalOrientation = new tw0(3, 0, null);
    public static final tw0 verticalOrientation = new tw0(3, 1, null);

    public static sd2 draggable(sd2 modifier, xw0 xw0Var,
                                zr2 interactionSource, boolean z, boolean reverseDirection,
                                fc1 startDragImmediately, int i) {
        // Bit 4 of i selects the default true for z, and bit 16 the default false for
        // reverseDirection. For example, i = 20 applies both.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            reverseDirection = false;
        }
        // This method always uses the horizontal orientation.
        tw0 tw0Var = DraggableDefaults.horizontalOrientation;
        return modifier.k(new DraggableElement(xw0Var, interactionSource, z, reverseDirection, tw0Var, startDragImmediately));
    }

    public static final xw0 rememberDraggableState(ac1 onDelta, fb0 composer) {
        ih2 onDeltaState = SearchUiHelper.rememberLatest(onDelta, (UiComposer) composer);
        Object stateDelegate = composer.O();
        // EmptyValues.a marks an empty slot, and only then is a new state stored with h0.
        // Recompositions reuse that state, while onDeltaState keeps tracking the newest callback.
        if (stateDelegate == EmptyValues.a) {
            ub androidDraggableState = new ub(onDeltaState, 1);
            vm0 managedStateDelegate = new vm0(androidDraggableState);
            composer.h0(managedStateDelegate);
            stateDelegate = managedStateDelegate;
        }
        return (xw0) stateDelegate;
    }

}
