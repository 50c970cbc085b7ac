// Stand-in for Compose UI's MeasureResult under its minified name: getSize the width, getLimit the
// height, getMap the alignment lines, getScope the rulers, refresh placeChildren.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface x32 {
   int getSize();

   int getLimit();

   Map getMap();

   Function1 getScope();

   void refresh();
}
