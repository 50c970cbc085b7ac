package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add sheet, open while its flag is set: the sheet's form (ComposeScreenLambda kind 0) over the
 * activity's add-sheet view model, then Add (the view model's submit, FocusRunnable kind 2) and
 * Cancel (cancelJobs, kind 1, and the sheet closes). An add the app was opened with (a shared or
 * viewed link) fills the form; an add that fully succeeded dismisses the state, which closes the
 * sheet too. The pickers run as documents are opened: the .torrent file
 * and the download folder.
 */
public final class AddSheetContent implements Function2 {
    public final MainActivity activity;
    public final MutableFlag shown;

    public AddSheetContent(MainActivity activity, MutableFlag shown) {
        this.activity = activity;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1902741518);
        final SelectionViewModel viewModel = viewModel();
        // An add the app was opened with fills the form once: the first provider, the text given.
        if (activity.pendingAdds != null) {
            Object request = activity.pendingAdds.pending.flow.getValue();
            if (request instanceof AddRequest && activity.pendingAdds.pending.updateState(request, null)) {
                viewModel.open(null, ((AddRequest) request).text);
            }
        }
        Object state = composer.collectAsState(viewModel.uiState, viewModel.uiState.getValue());
        if (((ScreenState) ((androidx.compose.runtime.State) state).getValue()).dismissed) {
            shown.setValue(Boolean.FALSE);
        }
        ActionHolder torrentPicker = new ActionHolder(0, 0, input -> {
            activity.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/x-bittorrent"));
            return Unit.INSTANCE;
        });
        ActionHolder folderPicker = new ActionHolder(0, 0, input -> {
            activity.startActivity(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
            return Unit.INSTANCE;
        });
        new ComposeScreenLambda(viewModel, state, torrentPicker, folderPicker, 0).invoke(composer, 0);
        // The sheet's page search: for a target that takes links, the in-app browser, whose loaded page is typed into the
        // sheet for "Find videos on the page"; until it is opened, the button that opens it.
        composer.startReplaceGroup(-1430373395);
        Object browsing = composer.rememberedValue();
        if (browsing == Composer.EMPTY) {
            browsing = SnapshotStates.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(browsing);
        }
        final MutableFlag browserShown = (MutableFlag) browsing;
        ScreenState current = (ScreenState) ((androidx.compose.runtime.State) state).getValue();
        if (Boolean.TRUE.equals(browserShown.getValue())) {
            new PageBrowserContent(current.input, url -> {
                viewModel.onTextChange((String) url);
                return Unit.INSTANCE;
            }).invoke(composer, 0);
        } else if (current.linkKinds.contains(LinkKind.LINK) && current.pageVideos == null) {
            composer.showButton(() -> {
                browserShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }).text = activity.getString(R.string.add_browse_pages);
        }
        composer.endGroup(false);
        composer.showButton(new FocusRunnable(0, viewModel, SelectionViewModel.class, "submit", "submit()V", 0, 0, 2)).text = activity.getString(R.string.action_add);
        final FocusRunnable cancel = new FocusRunnable(0, viewModel, SelectionViewModel.class, "cancelJobs", "cancelJobs()V", 0, 0, 1);
        composer.showButton(() -> {
            cancel.invoke();
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }).text = activity.getString(R.string.action_cancel);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private SelectionViewModel viewModel() {
        ViewModelStore store = activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SelectionViewModel.class.getCanonicalName();
        ViewModel model = store.get(key);
        if (!(model instanceof SelectionViewModel)) {
            model = (ViewModel) ((ApplicationComponent) ComponentLookup.find(activity)).viewModels.get(SelectionViewModel.class.getName()).get();
            store.put(key, model);
        }
        return (SelectionViewModel) model;
    }
}
