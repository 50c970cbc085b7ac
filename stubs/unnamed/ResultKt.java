// Stand-in for a merged static holder under Kotlin's own name (ResultKt): kotlin.ResultKt.throwOnFailure, and the app's formatSize and downloadRow, which hand on to their app code.
package unnamed;

public final class ResultKt {
   private ResultKt() {
   }

   public static void throwOnFailure(Object result) {
      ResultChecks.throwOnFailure(result);
   }

   // The app's size text and download row card, merged into this holder.
   public static String formatSize(long bytes) {
      return DownloadsList.formatSize(bytes);
   }

   public static void downloadRow(DownloadItem item, boolean active, Flow2 onClick, Flow2 onRemove, Composer composer, int changed) {
      DownloadComponents.DownloadRow(item, active, onClick, onRemove, composer, changed);
   }
}
