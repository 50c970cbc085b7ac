// Stand-in for kotlin.jvm.functions.Function1 under its minified name, invoke renamed b.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ac1 extends Function1 {
   Object b(Object value);

   @Override
   default Object invoke(Object value) {
      return b(value);
   }

   // invoke under another renamed name (a drag node's canDrag is read by it).
   default Object apply(Object value) {
      return b(value);
   }
}
