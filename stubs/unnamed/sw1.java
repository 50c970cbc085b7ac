// Stand-in for Compose foundation's LazyListScope under its minified name (see LazyScope): W is item$default.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class sw1 extends LazyScope {
    // The player settings list's rows (DownloadDbAction case 11) take their item scope as jv1 or as ColumnScope; the
    // column scope's instance is both.
    public static void W(sw1 scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, (Function2) (composer, changed) -> content.invoke(ColumnScope.instance, composer, 0));
    }
}
