// Stand-in for Compose UI's MeasureScope under its minified name; MeasureScope is the same, and z
// is its layout (open).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface y32 extends MeasureScope {
   default x32 z(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return open(width, height, alignmentLines, placementBlock);
   }
}
