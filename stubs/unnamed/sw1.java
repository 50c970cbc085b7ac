// Stand-in for Compose foundation's LazyListScope under its minified name (see LazyScope): W is item$default.
package unnamed;

import kotlin.jvm.functions.Function3;

public class sw1 extends LazyScope {
    public static void W(sw1 scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }
}
