// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class ValueUtil {
   private ValueUtil() {
   }

   public static void throwNullValue(String message) {
      throw new NullPointerException(message);
   }
}
