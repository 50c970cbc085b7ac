package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * The Browse tab's destination: the Browse scaffold (SearchScreenContent) over the activity's
 * view model, as the tab's screen composable hands it its states. The view model is the
 * activity's, made by the app component as Hilt's view-model factory would.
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
        final BrowserViewModel viewModel = viewModel(mainState.activity, BrowserViewModel.class);
        Context context = mainState.activity;
        WritableState uiState = collect(composer, viewModel.getUiState(), viewModel.getUiState().getValue());
        BrowseUiState state = (BrowseUiState) uiState.getValue();
        List files = state.files;
        // Each file's parsed release, by file id: the poster prompt and the grouped list read them.
        Map groups = new LinkedHashMap();
        for (Object file : files) {
            FeedItem item = (FeedItem) file;
            groups.put(item.id, ReleaseParser.INSTANCE.parse(item.name));
        }
        WritableState dismissed = collect(composer, (Flow) viewModel.getSettings().getPosterPromptDismissed(), Boolean.FALSE);
        WritableState showPosterPrompt = remembered(composer, Boolean.FALSE);
        // Once a TMDB key is stored the prompt is done with.
        WritableState hasKey = collect(composer, viewModel.getMetadataRepository().getHasApiKey(), Boolean.FALSE);
        showPosterPrompt.setValue(!Boolean.TRUE.equals(dismissed.getValue()) && !Boolean.TRUE.equals(hasKey.getValue()));
        LinkOpener uriHandler = (LinkOpener) composer.consume(vb0.p);
        // The scaffold's refresh, which the empty list's error state offers as Retry (SwitchLambda case 5).
        Refresh onRefresh = new Refresh(viewModel);
        WritableState pickedJob = remembered(composer, null);
        WritableState folder = collect(composer, viewModel.getDownloadFolder(), "");
        // "Set up posters" on the poster prompt (SelectionSetter kind 10) opens the TMDB key form.
        WritableState posterSetup = remembered(composer, Boolean.FALSE);
        // The files selected by a long press (a tap then adds or takes one away).
        WritableState selection = remembered(composer, Collections.emptySet());
        // The player opens on what the tab asks to play (a saved position's or a group's Play): SideEffectRunner case 0.
        Effects.effect(composer, (effectScope, continuation) -> viewModel.getOpenRequests().collect(new SideEffectRunner(0, context), (Continuation) continuation), viewModel);
        // Its messages (Can't continue, will download when ready, the list's errors) show in the snackbar.
        mainState.showMessages(viewModel.getMessages(), composer);
        // The files of a Download that found no usable folder (ForgeUtils.addItemsWithCheck), while the folder choice is open.
        WritableState waiting = remembered(composer, null);
        new SearchScreenContent(viewModel, groups, remembered(composer, null), uiState, uriHandler, showPosterPrompt,
                posterSetup, collect(composer, viewModel.getKnownFilesState(), Collections.emptyList()),
                pickedJob, files, context, folder, onRefresh,
                collect(composer, viewModel.getSizeState(), Collections.emptyMap()),
                collect(composer, viewModel.getDownloadStatuses(), Collections.emptyMap()),
                selection, collect(composer, viewModel.getSelectionList(), Collections.emptyList()),
                remembered(composer, Collections.emptyList()), remembered(composer, null), waiting,
                collect(composer, viewModel.getFollowState().keys, Collections.emptySet()),
                collect(composer, viewModel.getSelectionMap(), Collections.emptyMap()),
                collect(composer, viewModel.getPinnedIds(), Collections.emptySet()), remembered(composer, null))
                .invoke(NO_PADDING, composer, 0);
        // The folder choice opens for those files. Pick a folder keeps them while the tree picker opens (StorageSetup type 0),
        // whose result takes the tree and queues them (ActionDispatcher case 2); App storage queues them there (type 1).
        final DocumentLauncher folderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                new ActionDispatcher(viewModel, context, (Interpolator) folder), composer, 0);
        if (waiting.getValue() != null) {
            final List held = (List) waiting.getValue();
            ForgeUtils.FolderChoice(context, (String) folder.getValue(), new StorageSetup(viewModel, held, folderPicker, waiting),
                    path -> new StorageSetup(viewModel, context, held, waiting).execute(), () -> {
                        waiting.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
        }
        // While files are selected, the selection bar (SelectedFilesContent) offers their actions: select all, delete
        // from the device, Remove from the account; its menu flag closes with Remove. Its removes (yu, zu) put their
        // request in pickedJob, where the scaffold reads it (below, and a group's sheet through DownloadListContent).
        List selected = new ArrayList();
        for (Object file : files) {
            if (((Set) selection.getValue()).contains(((FeedItem) file).id)) {
                selected.add(file);
            }
        }
        if (!selected.isEmpty()) {
            WritableState menu = remembered(composer, Boolean.FALSE);
            new SelectedFilesContent(files, viewModel, selected, pickedJob, context, uiState, (ih2) selection, (ih2) pickedJob, (ih2) menu, (ih2) menu)
                    .c(RowScope.INSTANCE, composer, 0);
        }
        // A remove or delete that a group's sheet (NavActionCallback) or the selection bar (yu) asks for waits in pickedJob:
        // its label, Cancel (ActionLabelComposable case 2) and its button (FolderSetupContent kind 1, "Remove" or "Delete
        // from device"), which closes it and carries it out (EntryClickAction).
        composer.startReplaceGroup(-1398560210);
        if (pickedJob.getValue() instanceof EntryItem) {
            final EntryItem request = (EntryItem) pickedJob.getValue();
            hp1.a(() -> {
                pickedJob.setValue(null);
                return Unit.INSTANCE;
            }, new FolderSetupContent(request, viewModel, pickedJob, null, null), null, (Function2) (buttonComposer, buttonChanged) -> {
                Widgets.button(() -> {
                    pickedJob.setValue(null);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionLabelComposable(2), (Composer) buttonComposer, 805306368, 510);
                return Unit.INSTANCE;
            }, null, null, (Function2) (textComposer, textChanged) -> {
                ((Composer) textComposer).showText(request.label);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
        // Little free space for a Download (BrowserViewModel.queueFiles): the warning, with Queue anyway (ActionLabelComposable
        // case 0), which queues its files all the same, and Cancel (case 1).
        final SpaceWarning warning = (SpaceWarning) collect(composer, viewModel.getSpaceWarningState(), null).getValue();
        composer.startReplaceGroup(-1398560211);
        if (warning != null) {
            final String message = context.getString(R.string.space_low_message, warning.getFolder(),
                    DownloadsList.formatSize(warning.getRequiredBytes()), DownloadsList.formatSize(warning.getAvailableBytes()));
            hp1.a(() -> {
                viewModel.dismissSpaceWarning();
                return Unit.INSTANCE;
            }, (Function2) (buttonComposer, buttonChanged) -> {
                Widgets.button(() -> {
                    viewModel.queueAnyway();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionLabelComposable(0), (Composer) buttonComposer, 805306368, 510);
                return Unit.INSTANCE;
            }, null, (Function2) (buttonComposer, buttonChanged) -> {
                Widgets.button(() -> {
                    viewModel.dismissSpaceWarning();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionLabelComposable(1), (Composer) buttonComposer, 805306368, 510);
                return Unit.INSTANCE;
            }, null, null, (Function2) (textComposer, textChanged) -> {
                ((Composer) textComposer).showText(message);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1398560212);
        if (Boolean.TRUE.equals(posterSetup.getValue())) {
            posterKeyForm(context, viewModel(mainState.activity, SearchViewModel.class), uriHandler, posterSetup, composer);
        }
        composer.endGroup(false);
        // With several providers signed in, one choice each: the tab lists the one chosen.
        if (state.sources.size() > 1) {
            for (Object source : state.sources) {
                final ProviderInfo2 provider = (ProviderInfo2) source;
                composer.showSwitch(provider.getMode() == viewModel.getSelectedMode(), checked -> {
                    viewModel.selectSource(provider.getMode());
                    return Unit.INSTANCE;
                }).text = provider.name;
            }
        }
        return Unit.INSTANCE;
    }

    // The activity's view model of this class, made by the app component as Hilt's view-model factory would (the add
    // sheet's too).
    static <T> T viewModel(MainActivity activity, Class<T> type) {
        ViewModelStore store = activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel model = store.get(key);
        if (!type.isInstance(model)) {
            model = (ViewModel) ((ApplicationComponent) ComponentLookup.find(activity)).viewModels.get(type.getName()).get();
            store.put(key, model);
        }
        return type.cast(model);
    }

    // The TMDB key form (ContentLambda case 3) in a sheet over its view model (SearchViewModel), open while shown is set:
    // the steps, Open, the key with Paste, Save (checkAndSave) and, when TMDB could not be reached, Save anyway. The
    // poster prompt and Settings' posters row open it.
    static void posterKeyForm(Context context, SearchViewModel keys, LinkOpener uriHandler, WritableState shown, Composer composer) {
        WritableState draft = collect(composer, keys.getDraftState(), keys.getDraftState().getValue());
        SetupHost host = uriHandler::openUri;
        FieldController clipboard = () -> {
            TextEntry clip = new DefaultTextProvider(context).get();
            return clip != null ? clip.text : null;
        };
        nd2.a(() -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null, 0.0f, null, 0L, 0L, 0L, null, null, null, new ContentLambda(host, keys, (MutableFlag) draft, clipboard, 3), composer, 0, 0);
    }

    private static WritableState collect(Composer composer, Flow flow, Object initial) {
        return (WritableState) composer.collectAsState(flow, initial);
    }

    // A state remembered at this place, holding initial the first time (the add sheet and Settings use it too).
    static WritableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = SnapshotStates.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (WritableState) value;
    }

    // Passed as the scaffold's Flow2 and read as a NoArgFunction by the list's error state.
    static final class Refresh implements Flow2, NoArgFunction {
        final BrowserViewModel viewModel;

        Refresh(BrowserViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.pullRefresh();
            return Unit.INSTANCE;
        }
    }

    // The scaffold's content padding: nothing is laid out, so there is none.
    private static final ContentPadding NO_PADDING = new it2(0.0f, 0.0f, 0.0f, 0.0f);
}
