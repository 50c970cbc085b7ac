// Stand-in for a minified merged static holder; here Guava's IntMath.log2 with UNNECESSARY rounding
// (J) and IntMath.divide with CEILING rounding (u), and Compose's LaunchedEffect (f),
// createCompositionCoroutineScope (s) and Modifier.clip (p).
package unnamed;

public final class zs4 {
   private zs4() {
   }

   // Exact base-2 logarithm: x must be a positive power of two.
   public static int J(int x) {
      if (x <= 0) {
         throw new IllegalArgumentException("x (" + x + ") must be > 0");
      }
      if ((x & (x - 1)) != 0) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
      return 31 - Integer.numberOfLeadingZeros(x);
   }

   // p / q rounded up: a positive quotient with a remainder goes up one.
   public static int u(int p, int q) {
      int div = p / q;
      int rem = p - q * div;
      if (rem != 0 && (p ^ q) >= 0) {
         div++;
      }
      return div;
   }

   // Compose's LaunchedEffect(key, block).
   public static void f(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
      composer.launchedEffect(new Object[]{key}, block);
   }

   // Compose's createCompositionCoroutineScope, which rememberCoroutineScope remembers.
   public static xe0 s(Composer composer) {
      final kotlinx.coroutines.CoroutineScope scope = composer.createCompositionCoroutineScope();
      return new xe0() {
         @Override
         public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
         }
      };
   }

   // Compose's Modifier.clip(shape). Nothing is drawn (GUIDE decision 4), so clipping adds nothing.
   public static sd2 p(sd2 modifier, Object shape) {
      return modifier;
   }

   // material-icons' Icons.Rounded.Downloading getter (C), a placeholder shape.
   static jl1 downloading;

   public static jl1 C() {
      if (downloading == null) {
         downloading = ImageVectorBuilder.placeholder("Rounded.Downloading");
      }
      return downloading;
   }
}
