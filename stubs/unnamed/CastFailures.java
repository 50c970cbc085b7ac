// Stand-in for Kotlin's outlined failed-cast throw under a renamed name.
package unnamed;

public final class CastFailures {
   private CastFailures() {
   }

   public static void raise() {
      throw new ClassCastException();
   }
}
