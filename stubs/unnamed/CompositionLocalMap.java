// Stand-in for Compose's androidx.compose.runtime.CompositionLocalMap (GUIDE decision 4), what currentCompositionLocalMap() gives; also named PersistentCompositionLocalMap, kw2, LocalValueMap, LocalsMap, LocalValues.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The values provided at one place of the composition. */
public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value provided for local here, else its default. */
    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
