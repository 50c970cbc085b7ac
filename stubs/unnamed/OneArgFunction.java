// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; call is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
   default Object call(Object value) {
      return invoke(value);
   }
}
