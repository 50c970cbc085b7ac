// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder) under its minified name: b = build.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l22 extends LinkedHashMap {
    public Map b() {
        return Collections.unmodifiableMap(this);
    }
}
