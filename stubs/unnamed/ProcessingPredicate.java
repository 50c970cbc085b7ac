// Stand-in for a merged static holder under a renamed name; here Compose graphics' Color(argb) (o)
// and FocusTargetNode.requestFocus (evaluate), and kotlinx's CoroutineScope(context) and cancel; noticeStyle is the
// text style of the Downloads tab's notice (the default, as text is not drawn).
package unnamed;

public final class ProcessingPredicate {
   public static final ka4 noticeStyle = ka4.d;

   private ProcessingPredicate() {
   }

   // An 8-bit ARGB colour packed as an sRGB Color.
   public static long o(long argb) {
      return (argb & 0xffffffffL) << 32;
   }

   public static Boolean evaluate(PredicateInput node, int direction) {
      return si4.e0(node, direction);
   }

   // kotlinx's CoroutineScope(context): the context, with a job when it has none.
   public static CoroutineScope createScope(JobContext context) {
      return new CoroutineScope(context.context);
   }

   public static CoroutineScope scopeOf(JobContext context) {
      return createScope(context);
   }

   public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }
}
