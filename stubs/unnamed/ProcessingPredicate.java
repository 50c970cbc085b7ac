// Stand-in for a merged static holder under a renamed name; here Compose graphics' Color(argb) (o)
// and FocusTargetNode.requestFocus (evaluate), and kotlinx's CoroutineScope(context) and cancel; noticeStyle is the
// text style of the Downloads tab's notice (the default, as text is not drawn).
package unnamed;

public final class ProcessingPredicate {
   public static final ka4 noticeStyle = ka4.d;
   // The title of a Downloads row's "delete from device" dialog (a ComposableSingletons lambda).
   public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1429683203, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      Composer c = (Composer) composer;
      t94.b(StringResources.w(com.branedor.debforge.R.string.action_delete_device, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
   }, false);
   // The Downloads tab's "Clear completed" button label, a composable singleton merged in here.
   public static final ComposableBlock INSTANCE = new ComposableBlock(0, new LabelContent(com.branedor.debforge.R.string.action_clear_completed), false);

   private ProcessingPredicate() {
   }

   // An 8-bit ARGB colour packed as an sRGB Color.
   public static long o(long argb) {
      return (argb & 0xffffffffL) << 32;
   }

   // Compose graphics' Color.luminance of an sRGB colour: the relative luminance of its linear
   // components, from 0 to 1.
   public static float luminance(long color) {
      int argb = (int) (color >>> 32);
      double r = linear(((argb >> 16) & 0xff) / 255.0);
      double g = linear(((argb >> 8) & 0xff) / 255.0);
      double b = linear((argb & 0xff) / 255.0);
      return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
   }

   private static double linear(double channel) {
      return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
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
