// Stand-in for Compose's ProvidableCompositionLocal under another renamed name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorsKey extends CompositionLocal {
    public ColorsKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
