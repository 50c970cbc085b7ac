package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * The remove button's click (FolderSetupContent kind 1, id 1): closes the dialog that shows it (state, which holds the
 * request the dialog asks about) and removes the entry's files from their provider in the view model's scope; the view
 * model reports the outcome.
 * state2 and state3 are captured with it and not read here.
 */
public final class EntryClickAction implements Flow2 {
    public final EntryItem entry;
    public final BrowserViewModel viewModel;
    public final ValueHolder state;
    public final ValueHolder state2;
    public final ValueHolder state3;
    public final int id;

    public EntryClickAction(EntryItem entry, BrowserViewModel viewModel, ValueHolder state, ValueHolder state2, ValueHolder state3, int id) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(null);
        final EntryItem entry = this.entry;
        final BrowserViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> viewModel.removeFiles(entry.mode, entry.ids, (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
