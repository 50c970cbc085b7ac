// Stand-in for a merged static holder under a renamed name; here Compose geometry's Size(width,
// height), packed as SizeMath reads it, and the app's shared screen parts under it (header, messagePanel, searchField).
package unnamed;

public final class ScreenParts {
   private ScreenParts() {
   }

   public static long sizeOf(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }

   /**
    * The app's list of the provider's active jobs under the listing's heading (shown first): each job's name (a
    * button that picks it, onPick) with its progress, and a button that downloads it when ready
    * (onWatch). Nothing when there are none.
    */
   public static void resultsList(String heading, java.util.List jobs, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onWatch, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
      composer.startRestartGroup(-1158126381);
      if (!heading.isEmpty()) {
         t94.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      if (!jobs.isEmpty()) {
         for (Object item : jobs) {
            ActiveJob job = (ActiveJob) item;
            Double progress = job.getProgress();
            composer.showButton(() -> onPick.invoke(job)).text = progress == null ? job.getName() : job.getName() + " " + Math.round(progress) + "%";
            composer.showButton(() -> onWatch.invoke(job)).text = ji2.w(com.branedor.debforge.R.string.action_download_when_ready, composer);
         }
      }
      composer.endRestartGroup();
   }

   // The app's screen header: its title as a text.
   public static void header(String title, Object subtitle, Object navigation, Object actions, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1423573349);
      t94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      composer.endRestartGroup();
   }

   // The app's message panel: an icon (nothing is drawn), a title, an optional body and an optional action slot.
   public static void messagePanel(VectorIcon icon, String title, String body, Object modifier, long titleColor, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1937406451);
      t94.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      if (body != null) {
         t94.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      if (action != null) {
         action.invoke(composer, 0);
      }
      composer.endRestartGroup();
   }

   // The app's search field: a one-line field (recorded with its value and change action, labelled by its hint), a
   // clear button while it holds text, and the keyboard's search key (recorded as a button "Search").
   public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, String clearLabel, sd2 modifier, final kotlin.jvm.functions.Function0 onSearch, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1597839522);
      composer.showField(value, onValueChange).text = hint;
      if (!value.isEmpty()) {
         composer.showButton(() -> onValueChange.invoke("")).text = clearLabel;
      }
      composer.showButton(onSearch).text = "Search";
      composer.endRestartGroup();
   }
}
