// Stand-in for a minified merged static holder; P is an outlined Log.w(tag, message), a is foundation's
// Arrangement.Start, i the OpenSubtitles account dialog's title (a ComposableSingletons lambda).
package unnamed;

import android.util.Log;

public final class m32 {
   public static final HorizontalArrangement a = Arrangement.start;
   // The OpenSubtitles account dialog's title (CommonUtils.EditFieldsDialog): its text.
   public static final ComposableLambdaImpl i = new ComposableLambdaImpl(-1216374812, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      Composer c = (Composer) composer;
      t94.b(StringResources.w(com.branedor.debforge.R.string.os_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
   }, false);

   private m32() {
   }

   // material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), see Controls.
   public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   public static void P(String tag, String message) {
      Log.w(tag, message);
   }

   // Arrangement.Top (c), a column's default arrangement.
   public static final VerticalArrangement c = Arrangement.top;

   // Log.w(tag, message) (u).
   public static void u(String tag, String message) {
      android.util.Log.w(tag, message);
   }

   // CornerRadius(x, y) packed as x and y float bits in one long (b).
   public static long b(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   // The downloads once read (d, DownloadScreens.DownloadsContent): DownloadComponents.DownloadScreen over the owner's
   // view model, whose body (ContentLambda branch 0) shows the empty state itself while there is no download.
   public static void d(boolean empty, Composer composer, int changed) {
      DownloadComponents.DownloadScreen(null, (UiComposer) composer, 0);
   }

   // The OpenSubtitles account dialog's "Get a key" button label (SetupScreenContent kind 1), a button's content.
   public static final ComposableLambdaImpl j = buttonLabel(-1473245305, com.branedor.debforge.R.string.os_get_key);
   // The account dialog's field labels: the API key, the username, the password.
   public static final ComposableLambdaImpl k = label(1853069482, com.branedor.debforge.R.string.token_api_key);
   public static final ComposableLambdaImpl l = label(-1022103893, com.branedor.debforge.R.string.os_username);
   public static final ComposableLambdaImpl m = label(397689708, com.branedor.debforge.R.string.os_password);
   // The account dialog's confirm button label while the server cannot be reached (ComposeContent kind 1).
   public static final ComposableLambdaImpl g = buttonLabel(-1311893546, com.branedor.debforge.R.string.os_save_anyway);

   private static ComposableLambdaImpl label(int key, final int text) {
      return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
         Composer c = (Composer) composer;
         t94.b(StringResources.w(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
         return kotlin.Unit.INSTANCE;
      }, false);
   }

   /** A button's label: its content, with the row scope as receiver (see LabelContent). */
   static ComposableLambdaImpl buttonLabel(int key, int text) {
      return new ComposableLambdaImpl(key, new LabelContent(text), false);
   }

   /** material3's TextButton with one more default parameter (see Controls.textButton). */
   public static void i(zb1 onClick, sd2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   /** material3's Button (see Controls.textButton). */
   public static void j(zb1 onClick, sd2 modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }
}
