// Stand-in for a merged static holder under its minified name; here FocusTargetNode.requestFocus
// (e0).
package unnamed;

public final class si4 {
   private si4() {
   }

   // Requests focus for the node in a direction: true when it took focus, false when it could not,
   // null when undecided. The stand-in has no focus system, so no node takes focus.
   public static Boolean e0(w81 node, int direction) {
      return Boolean.FALSE;
   }

   // Kotlin's lazy(mode, initializer) (R).
   public static kotlin.Lazy R(kotlin.LazyThreadSafetyMode mode, Object initializer) {
      return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) initializer);
   }

   // Coil's Bitmap.allocationByteCountCompat (F).
   public static int F(android.graphics.Bitmap bitmap) {
      return bitmap.getAllocationByteCount();
   }

   // Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (x): the stand-in checks nothing.
   public static void x(int arity, Object function) {
   }

   // The loading screen's surface content (p, a ComposableSingletons lambda): a circular progress indicator.
   public static final ComposableLambdaImpl p = new ComposableLambdaImpl(-1570913386, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      u73.a(null, 0L, 0.0f, 0L, 0, (Composer) composer, 0, 31);
      return kotlin.Unit.INSTANCE;
   }, false);

   // Compose graphics' Color(long) (o): an 8-bit ARGB colour packed as an sRGB Color.
   public static long o(long argb) {
      return ProcessingPredicate.o(argb);
   }
}
