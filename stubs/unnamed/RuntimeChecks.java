// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; areEqual hands on to Intrinsics.
package unnamed;

public final class RuntimeChecks {
   private RuntimeChecks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
