// Stand-in for a minified static holder of a lazily built material icon: D is Icons.Rounded.Bedtime once built.
package unnamed;

public final class jp {
   public static jl1 D;

   private jp() {
   }
}
