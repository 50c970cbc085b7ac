// Stand-in for outlined Kotlin string templates and builder appends under a renamed name.
package unnamed;

public final class PathDsl {
   private PathDsl() {
   }

   // prefix + first + middle + second, as a two-value template builds it.
   public static String concatPair(int first, int second, String prefix, String middle) {
      return prefix + first + middle + second;
   }

   // The builder's text once value and then suffix are appended.
   public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   // builder + value + end, as a template ending in one char builds it.
   public static String appendAndBuild(StringBuilder builder, int value, char end) {
      return appendWithSuffix(builder, value, end);
   }
}
