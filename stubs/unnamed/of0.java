// Stand-in for kotlin.jvm.functions.Function0 under its minified name, invoke renamed a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface of0 extends Function0 {
   Object a();

   @Override
   default Object invoke() {
      return a();
   }
}
