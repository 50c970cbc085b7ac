/*
 * Holds the saved locals of a suspended Constants.process call so that the call can resume later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxContinuation extends ContinuationImpl {
    public LayoutScopeHandle scope;
    public MeasureTarget measure;
    public Function2 content;
    public ValueRef state;
    public DensityScope density;
    public float progress;
    public Object result;
    public int labelBits;

    public BoxContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets the sign bit of labelBits, then calls process again with
        // this continuation and null or zero for every other argument.
        this.labelBits |= Integer.MIN_VALUE;
        return Constants.process(null, 0L, 0, null, this);
    }
}
