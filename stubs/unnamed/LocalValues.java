// Stand-in for Compose's CompositionLocalMap under a renamed name: the class the Composer makes, so that it is every name of the map (see CompositionLocalMap); also the holder of LocalDensity.
package unnamed;

import java.util.Map;

public class LocalValues extends LocalsMap {
    /** LocalDensity, kept under this name by the minifier; the host provides it. */
    public static final CompositionLocal density = new CompositionLocal(null);

    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
