/*
 * Collects alignment-line positions for one layout owner and decides which owners must be
 * re-measured or re-laid-out when those positions change. When mode is 0, measure results and
 * positions are read straight from each LayoutCoordinator; any other mode reads them from the
 * coordinator's lookahead delegate, and every mode-dependent method switches the same way.
 * recalculate rebuilds values from child owners and the owner's inner coordinator, then clears
 * dirty. invalidate sets dirty, issues the measure or layout requests chosen by the boolean flags,
 * and repeats on the parent's state. resolveParent stores in resolvedParent the owner that
 * currently carries a pending request, reusing results already stored in ancestors.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLineState {
    public final int mode;
    public boolean relayoutsSelf;
    public boolean invalidatesParentOnChange;
    /**
     * Maps each alignment line to its integer position. accumulateAlignment merges entries into it
     * and recalculate rebuilds it.
     */
    public final HashMap values;
    public boolean relayoutsParentOnChange;
    public boolean invalidatesSelf;
    public AlignmentOwner resolvedParent;
    public final AlignmentOwner owner;
    public boolean relayoutsOnChange;
    /**
     * Starts true. Within this class only recalculate clears it and only invalidate sets it again.
     */
    public boolean dirty;
    
    public static final void accumulateAlignment(final AlignmentLineState alignmentLineState, final AlignmentLine alignmentLine, final int position, LayoutCoordinator coordinator) {
        final HashMap map = alignmentLineState.values;
        final float start = position;
        // The start position is packed into both halves of the offset, so whichever axis is read
        // at the end starts from it; for example, position 12 gives (12, 12).
        long offset = UiHelpers.packFloats(start, start);
        // Walk up the coordinator chain until the owner's inner coordinator is reached.
        while (true) {
            switch (alignmentLineState.mode) {
                case 0: {
                    final LayerProperties layerProperties = LayoutCoordinator.sharedLayerProperties;
                    // Mode 0 translates the offset from this coordinator's space into its
                    // parent's, before moving up one step.
                    offset = coordinator.toParentPosition(offset);
                    break;
                }
                default: {
                    final LookaheadDelegate lookaheadDelegate = coordinator.getLookaheadDelegate();
                    lookaheadDelegate.getClass();
                    final long lookaheadPosition = lookaheadDelegate.position;
                    // Other modes unpack the delegate's position as its high and low 32 bits and
                    // add it to the offset.
                    offset = Duration.add(UiHelpers.packFloats((int)(lookaheadPosition >> 32), (int)(lookaheadPosition & 0xffffffffL)), offset);
                    break;
                }
            }
            coordinator = coordinator.wrappedBy;
            // The check runs after moving up, so the owner's inner coordinator never applies its
            // own translation and the final offset is expressed in its space.
            if (coordinator.equals(alignmentLineState.owner.getInnerCoordinator())) {
                break;
            }
            // When an intermediate coordinator defines the same line itself, its position replaces
            // the accumulated offset and translation continues upward from there.
            if (alignmentLineState.alignmentLines(coordinator).containsKey(alignmentLine)) {
                final float linePosition = alignmentLineState.alignmentPosition(coordinator, alignmentLine);
                offset = UiHelpers.packFloats(linePosition, linePosition);
            }
        }
        // Horizontal lines use the Y component and all others use X; the float is rounded to the
        // nearest int.
        int rounded = Math.round(alignmentLine instanceof HorizontalAlignmentLine ? Duration.getY(offset) : Duration.getX(offset));
        if (map.containsKey(alignmentLine)) {
            final int previous = ((Number)ListUtils.requireValue(alignmentLine, map)).intValue();
            final AlignmentLine firstLine = AlignmentLineDefaults.firstLine;
            // A line already present is combined by the line's merger, with the stored value as
            // first argument and the new one as second. The merged value is what gets stored.
            rounded = ((Number)alignmentLine.merger.invoke(previous, rounded)).intValue();
        }
        map.put(alignmentLine, rounded);
    }
    
    public AlignmentLineState(final AlignmentOwner owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.values = new HashMap();
    }
    
    public final Map alignmentLines(final LayoutCoordinator coordinator) {
        switch (this.mode) {
            default: {
                final LookaheadDelegate lookaheadDelegate = coordinator.getLookaheadDelegate();
                lookaheadDelegate.getClass();
                return lookaheadDelegate.getMeasureResult().getAlignmentLines();
            }
            case 0: {
                return coordinator.getMeasureResult().getAlignmentLines();
            }
        }
    }
    
    public final int alignmentPosition(final LayoutCoordinator coordinator, final AlignmentLine alignmentLine) {
        switch (this.mode) {
            default: {
                final LookaheadCapablePlaceable lookaheadDelegate = coordinator.getLookaheadDelegate();
                lookaheadDelegate.getClass();
                return lookaheadDelegate.getAlignmentPosition(alignmentLine);
            }
            case 0: {
                return coordinator.getAlignmentPosition(alignmentLine);
            }
        }
    }
    
    /**
     * True when any of these four flags is set. relayoutsParentOnChange is not among them, so it
     * alone never counts as a pending request.
     */
    public final boolean hasRelayoutRequest() {
        return this.invalidatesParentOnChange || this.relayoutsOnChange || this.invalidatesSelf || this.relayoutsSelf;
    }
    
    public final boolean hasResolvedParent() {
        // Re-resolves first, so the answer reflects the current request flags rather than a stale
        // resolvedParent.
        this.resolveParent();
        return this.resolvedParent != null;
    }
    
    public final void invalidate() {
        this.dirty = true;
        final AlignmentOwner owner = this.owner;
        final AlignmentOwner parent = owner.getParentOwner();
        // A root owner only marks itself dirty. No requests are issued for it and the upward walk
        // ends here.
        if (parent == null) {
            return;
        }
        // A measure request to the parent takes precedence. The two layout flags lead to a parent
        // layout request only when invalidatesParentOnChange is false.
        if (this.invalidatesParentOnChange) {
            parent.requestMeasure();
        }
        else if (this.relayoutsOnChange || this.relayoutsParentOnChange) {
            parent.requestLayout();
        }
        if (this.invalidatesSelf) {
            owner.requestMeasure();
        }
        if (this.relayoutsSelf) {
            owner.requestLayout();
        }
        // The recursion marks every ancestor state dirty, each applying its own flags, until an
        // owner without a parent is reached.
        parent.getAlignmentLineState().invalidate();
    }
    
    public final void recalculate() {
        final HashMap values = this.values;
        values.clear();
        this.owner.forEachChildOwner(new AlignmentCallback(0, this));
        // This copy runs after the child pass, so any line the inner coordinator reports
        // overwrites an entry for the same line added during that pass.
        values.putAll(this.alignmentLines(this.owner.getInnerCoordinator()));
        this.dirty = false;
    }
    
    public final void resolveParent() {
        final boolean hasRequest = this.hasRelayoutRequest();
        // An owner with its own pending request resolves to itself.
        AlignmentOwner resolved = this.owner;
        if (!hasRequest) {
            final AlignmentOwner parent = resolved.getParentOwner();
            if (parent == null) {
                // Without a parent, resolvedParent keeps whatever value it already had.
                return;
            }
            // The parent's stored result is read without re-resolving it, and is used only when
            // that owner still has a pending request.
            resolved = parent.getAlignmentLineState().resolvedParent;
            if (resolved == null || !resolved.getAlignmentLineState().hasRelayoutRequest()) {
                // Fall back to the owner that was resolved before, if it still has a pending request.
                final AlignmentOwner previous = this.resolvedParent;
                if (previous == null || previous.getAlignmentLineState().hasRelayoutRequest()) {
                    return;
                }
                // Reaching here means the previous owner no longer has a request. Its parent is
                // re-resolved, and that parent's result, or null when there is no parent or state,
                // replaces it.
                final AlignmentOwner previousParent = previous.getParentOwner();
                if (previousParent != null) {
                    final AlignmentLineState state = previousParent.getAlignmentLineState();
                    if (state != null) {
                        state.resolveParent();
                    }
                }
                final AlignmentOwner previousParentAgain = previous.getParentOwner();
                if (previousParentAgain != null) {
                    final AlignmentLineState state = previousParentAgain.getAlignmentLineState();
                    if (state != null) {
                        resolved = state.resolvedParent;
                    }
                    else {
                        resolved = null;
                    }
                }
                else {
                    resolved = null;
                }
            }
        }
        this.resolvedParent = resolved;
    }
}
