// Stand-in for a minified merged static holder; here Compose's Updater.set (x) (see Updater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gg2 {
    private gg2() {
    }

    public static void x(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
