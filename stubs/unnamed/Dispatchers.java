// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: Default as a context.
package unnamed;

public final class Dispatchers {
   private Dispatchers() {
   }

   public static JobContext getDefault() {
      return new JobContext(kotlinx.coroutines.Dispatchers.getDefault());
   }
}
