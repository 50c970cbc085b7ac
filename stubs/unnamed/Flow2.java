// Stand-in for kotlin.jvm.functions.Function0 under a renamed name. Its implementers name the method
// invoke, call or execute; each form they leave hands on to the next.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Flow2 extends Function0 {
   @Override
   default Object invoke() {
      return call();
   }

   default Object call() {
      return execute();
   }

   default Object execute() {
      return invoke();
   }
}
