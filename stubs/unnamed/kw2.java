// Stand-in for Compose's PersistentCompositionLocalMap under its minified name (see CompositionLocalMap); n is the empty map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kw2 extends PersistentCompositionLocalMap {
    public static final kw2 n = new LocalValues(new HashMap<>());

    public kw2(Map<Object, Object> values) {
        super(values);
    }
}
