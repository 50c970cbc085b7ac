// Stand-in for an outlined string template under a renamed merged name: text then a number.
package unnamed;

public final class Texts {
   private Texts() {
   }

   public static String prefixed(long value, String text) {
      return text + value;
   }

   public static String append(String text, int value) {
      return text + value;
   }
}
