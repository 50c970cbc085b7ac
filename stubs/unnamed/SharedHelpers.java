// Stand-in for a merged static holder; here kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class SharedHelpers {
   private SharedHelpers() {
   }

   public static void throwOnFailure(Object result) {
      ResultChecks.throwOnFailure(result);
   }

   // The player's launch intent (PlayerActivity.Companion.createIntent, merged here).
   public static android.content.Intent createIntent(android.content.Context context, PlaybackItem request) {
      return com.branedor.debforge.player.PlayerActivity.createIntent(context, request);
   }
}
