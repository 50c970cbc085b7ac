// Stand-in for Compose UI's MeasureResult under a renamed name; getAlignmentLines is x32's getMap.
package unnamed;

import java.util.Map;

public interface MeasureResult extends x32 {
   default Map getAlignmentLines() {
      return getMap();
   }
}
