/*
 * Exposes a motion scale factor read from a mutable float state that starts at 1.0, so it can be
 * changed after construction. As a context element, it delegates lookup, merging and key removal
 * to IconCache.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdjustableMotionScale implements MotionScale
{
    public final ItemSink scale;
    
    public AdjustableMotionScale() {
        this.scale = FloatStates.mutableOf(1.0f);
    }
    
    @Override
    public final float getScaleFactor() {
        return this.scale.getFloatValue();
    }
    
    @Override
    public final Object fold(final Object initial, final Function2 function2) {
        // Folding this single element applies the function once, with this element as its second
        // argument.
        return function2.invoke(initial, this);
    }
    
    @Override
    public final ContextElement get(final ContextKey key) {
        return IconCache.getElement(this, key);
    }
    
    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        return IconCache.plusContext(this, context);
    }
    
    @Override
    public final ExecutionContext minusKey(final ContextKey key) {
        return IconCache.minusElement(this, key);
    }
}
