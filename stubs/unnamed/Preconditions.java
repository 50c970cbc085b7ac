// Stand-in for merged static check helpers under a renamed name.
package unnamed;

public final class Preconditions {
   private Preconditions() {
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwNullPointerException(String message) {
      throw new NullPointerException(message);
   }

   // Media3's Assertions.checkArgument with a message, outlined with the message first.
   public static void checkArgument(String message, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   // lifecycle-viewmodel's viewModelScope (see ViewModelScopes).
   public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
      return ViewModelScopes.scopeOf(viewModel);
   }

   // Sizes as the app shows them (DownloadRequestKt.formatBytes), merged in here.
   public static String formatBytes(long bytes) {
      return DownloadRequestKt.formatBytes(bytes);
   }

   // ViewModel.viewModelScope under the name FocusRunnable calls.
   public static kotlinx.coroutines.CoroutineScope getCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
      return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
   }

   // Kotlin's check(false) { message }.
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
