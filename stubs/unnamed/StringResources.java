// Stand-in for a merged static holder under a renamed name; here kotlin.ranges' coerceIn (also as clamp) and until (also y), and
// Compose's stringResource (get and its other names, see ji2).
package unnamed;

import kotlin.ranges.RangesKt;

public final class StringResources {
   // material-icons' cache of Icons.Rounded.Visibility, filled by its first caller.
   public static VectorIcon visibilityIcon;
   // material-icons' cache of Icons.Rounded.ZoomIn (filled by its first caller).
   public static ImageVector zoomInIcon;

   private StringResources() {
   }

   public static int coerceIn(int value, int minimum, int maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static int clamp(int value, int minimum, int maximum) {
      return coerceIn(value, minimum, maximum);
   }

   public static long clamp(long value, long minimum, long maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static float coerceIn(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static float clamp(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static String get(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   // The other names of stringResource(id) and stringResource(id, formatArgs) (see ji2).
   public static String getString(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String string(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String stringResource(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String w(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String getString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String stringResource(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String format(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String formatString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String formattedString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   // material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, position, containerColor,
   // contentColor, insets, content): the top bar, then the content with no padding, as nothing is laid out.
   public static void scaffold(sd2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1219521777);
      if (topBar != null) {
         topBar.invoke(composer, 0);
      }
      content.invoke(new it2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
      if (bottomBar != null) {
         bottomBar.invoke(composer, 0);
      }
      if (floatingActionButton != null) {
         floatingActionButton.invoke(composer, 0);
      }
      composer.endRestartGroup();
   }
}
