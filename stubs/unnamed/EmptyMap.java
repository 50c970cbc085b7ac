// Stand-in for kotlin.collections.EmptyMap under a renamed name: the one empty read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
   public static final Map INSTANCE = Collections.emptyMap();
   public static final Map instance = INSTANCE;

   private EmptyMap() {
   }
}
