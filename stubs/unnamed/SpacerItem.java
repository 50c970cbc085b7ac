// Stand-in for a merged static holder; here Moshi's Types.newParameterizedType under two names.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class SpacerItem {
   private SpacerItem() {
   }

   public static ParameterizedType parameterized(Type rawType, Type... typeArguments) {
      return Types.newParameterizedType(rawType, typeArguments);
   }

   public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
      return Types.newParameterizedType(rawType, typeArguments);
   }
}
