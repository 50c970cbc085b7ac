// Stand-in for a merged static holder; here kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class SharedUtils {
   private SharedUtils() {
   }

   // The Browse tab's grouping of files by release, merged into this holder (ForgeUtils.groupItems).
   public static java.util.List groupItems(java.util.List files, java.util.Map releases, String filter, SortOrder sortOrder) {
      return ForgeUtils.groupItems(files, releases, filter, sortOrder);
   }

   public static void throwOnFailure(Object result) {
      ResultChecks.throwOnFailure(result);
   }
}
