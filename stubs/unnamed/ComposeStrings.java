// Stand-in for an outlined helper holder: StringBuilder(capacity).append(text).toString() under several names, and a text-then-number template.
package unnamed;

public final class ComposeStrings {
   private ComposeStrings() {
   }

   public static String build(int capacity, String text) {
      return new StringBuilder(capacity).append(text).toString();
   }

   public static String buildString(int capacity, String text) {
      return build(capacity, text);
   }

   public static String compose(int capacity, String text) {
      return build(capacity, text);
   }

   public static String describe(int capacity, String text) {
      return build(capacity, text);
   }

   public static String format(int capacity, String text) {
      return build(capacity, text);
   }

   public static String apply(int capacity, String text) {
      return build(capacity, text);
   }

   public static String withCapacity(int capacity, String text) {
      return build(capacity, text);
   }

   // A template of text then a number.
   public static String concat(String text, int value) {
      return text + value;
   }
}
