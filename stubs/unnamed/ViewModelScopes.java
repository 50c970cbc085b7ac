// Stand-in for lifecycle-viewmodel's viewModelScope under a renamed holder (see q82.E): the real one.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
   private ViewModelScopes() {
   }

   public static CoroutineScope scopeOf(ViewModel viewModel) {
      return q82.E(viewModel);
   }
}
