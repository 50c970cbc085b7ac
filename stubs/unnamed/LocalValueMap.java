// Stand-in for Compose's CompositionLocalMap under a renamed name (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public class LocalValueMap extends kw2 {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
