// Stand-in for a minified merged static holder; here ViewModelProvider.NewInstanceFactory's create
// (v): a new instance through the class's no-argument constructor, by the real library; and E, a
// view model's viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;

public final class q82 {
   private q82() {
   }

   public static SubtitleSource v(Class cls) {
      return (SubtitleSource) ViewModelProvider.NewInstanceFactory.Companion.getInstance().create(JvmClassMappingKt.getKotlinClass(cls), CreationExtras.Empty.INSTANCE);
   }

   // Compose's throwIllegalStateException (V).
   public static void V(String message) {
      throw new IllegalStateException(message);
   }

   public static CoroutineScope E(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   // Kotlin's require failure (U): throws IllegalArgumentException with the message.
   public static void U(String message) {
      throw new IllegalArgumentException(message);
   }

   // The download card's icon-button contents (ComposableSingletons lambdas): the play icon and the download icon, each
   // with its description, so the button is labelled by it.
   public static final ComposableLambdaImpl playButtonContent = icon(-1873004416, "Rounded.PlayArrow", com.branedor.debforge.R.string.action_play);
   public static final ComposableLambdaImpl downloadButtonContent = icon(1092731457, "Rounded.Download", com.branedor.debforge.R.string.action_download);

   private static ComposableLambdaImpl icon(int key, final String icon, final int description) {
      return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
         Composer c = (Composer) composer;
         kk1.a(ImageVectorBuilder.placeholder(icon), StringResources.w(description, c), null, 0L, c, 0, 4);
         return kotlin.Unit.INSTANCE;
      }, false);
   }
}
