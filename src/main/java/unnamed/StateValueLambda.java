/*
 * Zero-argument lambda that reads a state holder and returns its value in one of five forms,
 * chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateValueLambda extends ComposableBase implements Flow2
{
    public final int index;
    public final Interpolator source;
    
    public StateValueLambda(final Interpolator source, final int index) {
        super(0);
        this.index = index;
        this.source = source;
    }
    
    @Override
    public final Object invoke()
    {
        final int index = this.index;
        final ValueHolder source = this.source;
        // Index 0 returns the Boolean and unboxes it once, so a null value fails there. Indexes 1
        // and 3 wrap the value as a Function1, in TaskViewModel or CallbackHolder. Index 2 invokes
        // the value as a Flow2, and any other index casts it to StoredValue.
        switch (index) {
            case 0: {
                final Boolean value = (Boolean)source.getValue();
                value.booleanValue();
                return value;
            }
            case 1: {
                return new TaskViewModel((Function1)source.getValue());
            }
            case 2: {
                return (ProvidedValue)((Flow2)source.getValue()).invoke();
            }
            case 3: {
                return new CallbackHolder((Function1)source.getValue());
            }
            default: {
                return (StoredValue)source.getValue();
            }
        }
    }
}
