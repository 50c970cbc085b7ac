// Stand-in for kotlin.text.StringsKt's startsWith under a renamed name.
package unnamed;

public final class PrefixMatcher {
   private PrefixMatcher() {
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
