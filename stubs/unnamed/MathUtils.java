// Stand-in for a merged static holder under a renamed name; here kotlin.math's roundToInt and
// Compose's motion duration scale (scaleOf), and the application context the app keeps.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
   private MathUtils() {
   }

   public static int roundToInt(float value) {
      return MathKt.roundToInt(value);
   }

   // Compose's motion duration scale of a coroutine context. The stand-in's animations finish at
   // once (GUIDE decision 4), so the scale is always 1.
   public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
      return 1.0f;
   }

   // Animatable.runAnimation's loop: animations finish at once here (GUIDE decision 4), so the run takes the target
   // value in one frame at startTime and the frame observer sees it.
   public static void runAnimation(AnimationSnapshot run, ValueAnimation animation, long startTime, kotlin.jvm.functions.Function1 onFrame) {
      run.valueState.setValue(animation.targetValue);
      run.lastFrameTime = startTime;
      run.finishedTime = startTime;
      run.running = false;
      onFrame.invoke(run);
   }

   // The application context, set by DebForgeApp.onCreate.
   public static android.content.Context appContext;
}
