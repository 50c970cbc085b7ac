// Stand-in for androidx.lifecycle.ViewModel under a renamed name (also cp4): the real ViewModel, so
// that viewModelScope and clearing work on its subclasses.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class SubtitleSource extends ViewModel {
}
