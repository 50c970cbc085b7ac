// Stand-in for Kotlin's Reflection.renderLambdaToString under a renamed name.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
   private LambdaRenderer() {
   }

   public static String render(FunctionBase lambda) {
      return Reflection.renderLambdaToString(lambda);
   }
}
