// Stand-in for a minified static holder of lazily built material icons: b is Icons.Rounded.QueryStats and c is
// Icons.Rounded.Repeat once built.
package unnamed;

public final class fg2 {
   public static jl1 b;
   public static jl1 c;

   private fg2() {
   }
}
