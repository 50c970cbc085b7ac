// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified holder: a = current (see OwnerLocals).
package unnamed;

public final class y02 {
   private y02() {
   }

   public static ip4 a(Composer composer) {
      return OwnerLocals.current(composer);
   }
}
