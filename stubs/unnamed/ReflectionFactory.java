// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: its factory, the plain one used when kotlin-reflect is absent.
package unnamed;

public final class ReflectionFactory {
   public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

   private ReflectionFactory() {
   }

   public static KotlinClass kotlinClassOf(Class javaClass) {
      return new KotlinClass(javaClass);
   }
}
