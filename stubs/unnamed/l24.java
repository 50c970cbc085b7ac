// Stand-in for Compose's ProvidableCompositionLocal under its minified name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class l24 extends CompositionLocal {
    public l24(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
