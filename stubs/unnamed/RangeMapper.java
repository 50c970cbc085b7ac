// Stand-in for a renamed holder of Compose UI's empty alignment-line map (MeasureScope.layout's default).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RangeMapper {
   public static final Map EMPTY = Collections.emptyMap();

   private RangeMapper() {
   }
}
