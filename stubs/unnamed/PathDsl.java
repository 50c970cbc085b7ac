// Stand-in for outlined Kotlin string templates under a renamed name.
package unnamed;

public final class PathDsl {
   private PathDsl() {
   }

   // prefix + first + middle + second, as a two-value template builds it.
   public static String concatPair(int first, int second, String prefix, String middle) {
      return prefix + first + middle + second;
   }
}
