// Stand-in for kotlin.text.StringsKt under another renamed name; hands on to Strings.
package unnamed;

public final class CharSequences {
   private CharSequences() {
   }

   public static CharSequence trim(CharSequence text) { return Strings.trim(text); }

   public static boolean isBlank(CharSequence text) { return Strings.isBlank(text); }
}
