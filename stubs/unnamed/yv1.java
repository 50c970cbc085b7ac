// Stand-in for Compose foundation's LazyLayoutMeasureScope under its minified name: a = measure the
// item at an index, l = the measure scope it wraps.
package unnamed;

import java.util.List;

public abstract class yv1 {
   public y32 l;

   public abstract List a(long constraints, int index);
}
