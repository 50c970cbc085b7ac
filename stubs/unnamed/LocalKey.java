// Stand-in for Compose's ProvidableCompositionLocal under a renamed name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
   public LocalKey(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
