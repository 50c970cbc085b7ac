// Stand-in for Compose foundation's LazyListScope under another renamed name (see ListScope; sw1 extends this, and
// ListScope.compose makes an sw1, so a builder's receiver passes under every name). item here takes the real item
// content, a composable of (LazyItemScope, composer, changed), which gets this scope as its receiver.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LazyScope extends ListScope {
    /** item$default(key, contentType, content). */
    public static void item(LazyScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, (Function2) (composer, changed) -> content.invoke(scope, composer, 0));
    }
}
