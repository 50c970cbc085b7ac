// Stand-in for a merged static helper class under a renamed name; the media side logs a warning.
package unnamed;

import android.util.Log;

public final class Support {
   private Support() {
   }

   // Media3's Log.w.
   public static void log(String tag, String message) {
      Log.w(tag, message);
   }

   // Arrangement.Top and Arrangement.Start under the names the TMDB key form uses.
   public static final VerticalArrangement topArrangement = Arrangement.top;
   public static final HorizontalArrangement startArrangement = Arrangement.start;

   /** A lazy column (see ComposeLambdas.b): the content's items composed in order; nothing is laid out. */
   public static void lazyColumn(sd2 modifier, Object state, FixedPadding contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-740714857);
      ListScope.compose(content, composer);
      composer.endRestartGroup();
   }

   /** material3's Button (see Controls.textButton). */
   public static void button(kotlin.jvm.functions.Function0 onClick, sd2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }
}
