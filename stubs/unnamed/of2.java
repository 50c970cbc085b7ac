// Stand-in for Media3's Assertions under a minified name.
package unnamed;

public final class of2 {
   private of2() {
   }

   // checkState
   public static void A(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }
}
