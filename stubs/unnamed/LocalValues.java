// Stand-in for Compose's CompositionLocalMap under a renamed name: the class the Composer makes, so that it is every name of the map (see CompositionLocalMap).
package unnamed;

import java.util.Map;

public class LocalValues extends LocalsMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
