/*
 * Captures every argument of one ComposeLambdas.b call so the call can be repeated with the same
 * modifier, state, orientation, callbacks and flags whenever this two-argument lambda is invoked
 * with a composer. invoke ignores its own int argument, derives fresh flag ints from the stored
 * ones and re-issues the call, then returns pj4.a.
 */
package unnamed;

public final class DraggableContentLambda extends ComposableBase implements ec1 {
    public final sd2 modifier;
    public final bx1 state;
    public final gt2 orientation;
    public final boolean enabled;
    public final kn0 interactionSource;
    public final boolean reverseDirection;
    public final h8 startDragImmediately;
    public final oj onDragStopped;
    public final qr flingBehavior;
    public final mj onDragStarted;
    public final ac1 dragContent;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public DraggableContentLambda(sd2 modifier, bx1 bx1Var, gt2 gt2Var, boolean z,
                                  kn0 kn0Var, boolean z2, h8 h8Var, oj ojVar,
                                  qr qrVar, mj mjVar, ac1 function1, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.state = bx1Var;
        this.orientation = gt2Var;
        this.enabled = z;
        this.interactionSource = kn0Var;
        this.reverseDirection = z2;
        this.startDragImmediately = h8Var;
        this.onDragStopped = ojVar;
        this.flingBehavior = qrVar;
        this.onDragStarted = mjVar;
        this.dragContent = function1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        fb0 composer2 = (fb0) composer;
        ((Number) obj2).intValue();
        // The first changed flag has its lowest bit forced on before vi2.t converts it; for
        // example, 6 becomes 7. The second is converted unchanged, and defaultFlags passes through
        // as is.
        int iT = vi2.t(this.changedFlags | 1);
        int iT2 = vi2.t(this.changedFlags2);
        int i = this.defaultFlags;
        ComposeLambdas.b(this.modifier, this.state, this.orientation, this.enabled,
                this.interactionSource, this.reverseDirection, this.startDragImmediately,
                this.onDragStopped, this.flingBehavior, this.onDragStarted,
                this.dragContent, composer2, iT, iT2, i);
        return pj4.a;
    }
}
