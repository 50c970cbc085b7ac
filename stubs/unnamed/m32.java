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

   public static void P(String tag, String message) {
      Log.w(tag, message);
   }
}
