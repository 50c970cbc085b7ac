// Stand-in for Compose's CompositionLocalMap under a renamed name (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public class PersistentCompositionLocalMap extends CompositionLocalMap {
    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
