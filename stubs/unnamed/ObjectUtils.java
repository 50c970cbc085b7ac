// Stand-in for a merged static holder under a renamed name; here Kotlin's Intrinsics.areEqual and a material-icons cache.
package unnamed;

public final class ObjectUtils {
   // material-icons' cache of Icons.Rounded.DeleteSweep, filled by its first caller.
   public static ImageVector deleteSweepIcon;

   private ObjectUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
