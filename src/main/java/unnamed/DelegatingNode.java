/*
 * Modifier node that keeps a click callback and an enabled flag taken from state changes. It
 * forwards pointer events and resets to a child FlowScope attached at construction. During layout
 * it measures its child with constraints adjusted by twice a 10 dp and twice a 40 dp inset, and
 * reports a size that much smaller than the child.
 */
package unnamed;

public final class DelegatingNode extends Node implements PointerNode, LayoutModifierNode, StateNode {
    public boolean enabled;
    public ClickAction callback;
    public final FlowScope delegate;

    public DelegatingNode(ClickAction clickAction) {
        this.callback = clickAction;
        SuspendTask suspendTask = new SuspendTask(this, null, 22);
        PointerEventData emptyEvent = EmptyModifiers.EMPTY;
        FlowScope flowScope = new FlowScope(null, null, suspendTask);
        attachChild(flowScope);
        this.delegate = flowScope;
    }

    @Override
    public final RequestResult measure(RequestHandler requestHandler, ConstraintsScope constraintsScope, long constraints) {
        int vertical = requestHandler.roundToPx(40.0f);
        int horizontal = requestHandler.roundToPx(10.0f);
        Placeable placeable = constraintsScope.measure(LayoutUtils.offset(horizontal * 2, vertical * 2, constraints));
        PlacementBlock placementBlock = new PlacementBlock(placeable, horizontal, vertical, 2);
        // Example: at density 2, horizontal is 20 px and vertical 80 px, so a 300 by 400 px
        // placeable is reported as 260 by 240, and PlacementBlock places it with those insets.
        return requestHandler.layout(placeable.width - (horizontal * 2), placeable.height - (vertical * 2), PlacementDefaults.EMPTY, placementBlock);
    }

    @Override
    public final void onStateChanged(StateChange stateChange) {
        this.enabled = stateChange.isActive();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void update(PointerEventData event, EventPass pass, long bounds) {
        this.delegate.update(event, pass, bounds);
    }
}
