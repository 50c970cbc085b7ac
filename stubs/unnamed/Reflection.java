// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: the real one, wrapped.
package unnamed;

public final class Reflection {
   private Reflection() {
   }

   public static KotlinClass getOrCreateKotlinClass(Class javaClass) {
      return new KotlinClass(javaClass);
   }
}
