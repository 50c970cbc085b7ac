// Stand-in for Compose's androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal (GUIDE decision 4); its renamed names extend it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value passed down the composition: the one provided above, else the default. */
public class CompositionLocal {
    public final Function0 defaultFactory;
    private Object defaultValue = ComposerEmpty.EMPTY;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once when first read. */
    public final synchronized Object defaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
