// Stand-in for Compose's CompositionLocalMap under a renamed name (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalValueMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
