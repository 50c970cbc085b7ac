// Stand-in for a renamed merged static holder; here Guava's Objects.equal, also as Kotlin's areEqual.
package unnamed;

import java.util.Objects;

public final class Equality {
   private Equality() {
   }

   public static boolean equal(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
