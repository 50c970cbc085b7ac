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

   public static CoroutineScope E(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}
