// Stand-in for material3's LinearProgressIndicator(progress lambda, ...) under a renamed holder: nothing is drawn, so
// the progress is read (as drawing would) and not shown.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSliderKt {
   private ProgressSliderKt() {
   }

   public static void Slider(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
      progress.invoke();
   }
}
