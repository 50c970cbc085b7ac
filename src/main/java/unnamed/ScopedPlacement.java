/*
 * Zero-argument action that places the coordinates from nodeHolder.a().Q0() at offset. It looks
 * for a placement scope on the node's x delegate and falls back to the scope field's own placement
 * scope when none is found.
 */
package unnamed;

public final class ScopedPlacement extends ComposableBase implements Flow2 {
    public final xt1 nodeHolder;
    public final ys2 scope;
    public final long offset;

    public ScopedPlacement(xt1 nodeHolder, ys2 scope, long offset) {
        super(0);
        this.nodeHolder = nodeHolder;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        cx2 placementScope = null;
        xt1 nodeHolder = this.nodeHolder;
        // When hp1.z holds, the scope comes directly from x; otherwise it comes from x.Q0(). A
        // null at any step leaves it unresolved.
        if (hp1.z(nodeHolder.a)) {
            var lookaheadDelegate = nodeHolder.a().x;
            if (lookaheadDelegate != null) {
                placementScope = lookaheadDelegate.s;
            }
        } else {
            var measureResult = nodeHolder.a().x;
            if (measureResult != null) {
                var lookaheadDelegate2 = measureResult.Q0();
                if (lookaheadDelegate2 != null) {
                    placementScope = lookaheadDelegate2.s;
                }
            }
        }
        if (placementScope == null) {
            // The fallback casts scope to ab, so it must be one.
            placementScope = ((ab) this.scope).getPlacementScope();
        }
        var coordinates = nodeHolder.a().Q0();
        // Q0() must return non-null, because getClass() throws before any placement.
        coordinates.getClass();
        cx2.e(placementScope, coordinates, this.offset);
        return pj4.a;
    }
}
