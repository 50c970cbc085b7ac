// Stand-in for Compose foundation's WindowInsetsPadding file under its minified name: a = the
// ModifierLocalConsumedWindowInsets key.
package unnamed;

public final class sr4 {
   public static final q83 a = new q83();

   private sr4() {
   }
}
