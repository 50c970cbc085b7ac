/*
 * Routes drag events down a chain of DragTarget nodes, each forwarding to the one child it tracks
 * in currentChild. updateDragTarget keeps that child while the drag point still hits it and
 * otherwise searches for a new one. It then sends enter and exit calls for any change and recurses
 * into the chosen child. Started, dropped and entered events go straight to the tracked child.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTarget extends ModifierNodeBase implements jh4 {
    /**
     * The descendant that received the last enter; null when none is tracked.
     */
    public DragTarget currentChild;

    @Override
    public final void C0() {
        // Resetting here means the next update starts with no tracked child.
        currentChild = null;
    }

    public final boolean dispatchDragStarted(f6 event) {
        DragTarget current = currentChild;
        if (current == null) {
            return false;
        }
        return current.dispatchDragStarted(event);
    }

    public final void dispatchDragEntered(f6 event) {
        DragTarget current = currentChild;
        if (current != null) {
            current.dispatchDragEntered(event);
        }
    }

    public final void dispatchDragExited(f6 event) {
        DragTarget current = currentChild;
        if (current != null) {
            current.dispatchDragExited(event);
        }
        // The drag has left this node, so tracking is cleared and the next update must find a
        // child again.
        currentChild = null;
    }

    public final void updateDragTarget(f6 event) {
        DragTarget current = currentChild;
        DragTarget newChild = null;

        if (current != null) {
            DragEvent dragEvent = (DragEvent) event.l;
            // x and y are packed into one long for the hit test in Defaults.h.
            long point = UiHelpers.packFloats(dragEvent.getX(), dragEvent.getY());
            if (Defaults.h(current, point)) {
                newChild = current;
            }
        }

        if (newChild == null) {
            jh4 resolved = null;
            // The search runs only when k.w is true. The nf visitor passed to ComposerSlots.z
            // leaves its result in ref.k.
            if (k.w) {
                wd3 ref = new wd3();
                ComposerSlots.z(this, new nf(ref, this, event, 7));
                resolved = (jh4) ref.k;
            }
            newChild = (DragTarget) resolved;
        }

        // There are four cases. A child found with none before is entered, then updated. A lost
        // child is exited. A different child is entered and updated before the old one exits. The
        // same child is only updated.
        if (newChild != null && current == null) {
            newChild.dispatchDragEntered(event);
            newChild.updateDragTarget(event);
        } else if (newChild == null && current != null) {
            current.dispatchDragExited(event);
        } else if (!hp1.f(newChild, current)) {
            if (newChild != null) {
                newChild.dispatchDragEntered(event);
                newChild.updateDragTarget(event);
            }
            if (current != null) {
                current.dispatchDragExited(event);
            }
        } else if (newChild != null) {
            newChild.updateDragTarget(event);
        }

        // Stores the new child, or null when nothing was hit.
        currentChild = newChild;
    }

    public final void dispatchDragDropped(f6 event) {
        DragTarget current = currentChild;
        if (current != null) {
            current.dispatchDragDropped(event);
        }
    }

    @Override
    public final Object s() {
        return ty.P;
    }
}
