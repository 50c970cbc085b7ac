// Stand-in for Compose's StaticProvidableCompositionLocal under a renamed name (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends LocalKey {
   public StaticLocal(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
