package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Browse tab's destination: the active account's files under its heading, the hint or error
 * when there are none, and a button per signed-in service that opens its files. The view model is
 * the activity's, made by the app component as Hilt's view-model factory would.
 */
public final class BrowseScreenContent implements Function4 {
    public final MainState mainState;
    public final MutableFlag addSheetShown;
    public final MutableFlag secondFlag;

    public BrowseScreenContent(MainState mainState, MutableFlag addSheetShown, MutableFlag secondFlag) {
        this.mainState = mainState;
        this.addSheetShown = addSheetShown;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final BrowserViewModel viewModel = viewModel();
        BrowseUiState state = (BrowseUiState) composer.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue()).getValue();
        text(state.heading, composer);
        if (state.error != null) {
            text(state.error, composer);
        } else if (state.files.isEmpty() && state.emptyStateHint != null) {
            text(state.emptyStateHint, composer);
        }
        for (Object file : state.files) {
            text(((FeedItem) file).name, composer);
        }
        for (Object source : state.sources) {
            final ProviderInfo2 provider = (ProviderInfo2) source;
            Composer.Shown button = composer.showButton(() -> {
                viewModel.open(provider.getMode());
                return Unit.INSTANCE;
            });
            button.text = provider.name;
        }
        return Unit.INSTANCE;
    }

    private BrowserViewModel viewModel() {
        ViewModelStore store = mainState.activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BrowserViewModel.class.getCanonicalName();
        ViewModel model = store.get(key);
        if (!(model instanceof BrowserViewModel)) {
            model = (ViewModel) ((ApplicationComponent) ComponentLookup.find(mainState.activity)).viewModels.get(BrowserViewModel.class.getName()).get();
            store.put(key, model);
        }
        return (BrowserViewModel) model;
    }

    private static void text(String value, Composer composer) {
        if (value.isEmpty()) {
            return;
        }
        TextItem.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
