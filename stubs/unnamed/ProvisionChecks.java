// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under a renamed holder.
package unnamed;

public final class ProvisionChecks {
   private ProvisionChecks() {
   }

   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
