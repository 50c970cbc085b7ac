package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add sheet, open while its flag is set: the sheet's form (ComposeScreenLambda kind 0) over the
 * activity's add-sheet view model, then Add (the view model's submit, FocusRunnable kind 2) and
 * Cancel (cancelJobs, kind 1, and the sheet closes). An add the app was opened with (a shared or
 * viewed link) fills the form; an add that fully succeeded dismisses the state, which closes the
 * sheet too. The .torrent picker and the download folder's choice are registered with the
 * activity's results while the sheet shows.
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
        final SelectionViewModel viewModel = BrowseScreenContent.viewModel(activity, SelectionViewModel.class);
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
        // The .torrent picker (offered while the target takes .torrent files): the picked document goes to the sheet.
        final DocumentLauncher torrentDocument = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), picked -> {
            if (picked != null) {
                viewModel.pickTorrent((Uri) picked, displayName((Uri) picked));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ActionHolder torrentPicker = new ActionHolder(0, 0, input -> {
            torrentDocument.launch(new String[]{"application/x-bittorrent"});
            return Unit.INSTANCE;
        });
        // "Pick a folder" under the storage hint opens the download folder's choice; the sheet looks again at the folder
        // once it changes.
        final Interpolator folderChoiceShown = (Interpolator) BrowseScreenContent.remembered(composer, Boolean.FALSE);
        ActionHolder folderPicker = new ActionHolder(0, 0, input -> {
            folderChoiceShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        SettingsViewModel settings = BrowseScreenContent.viewModel(activity, SettingsViewModel.class);
        androidx.compose.runtime.State folder = composer.collectAsState(DownloadSettingsKt.getSettingFlow10(settings.prefs), "");
        ForgeUtils.StorageFolderChoice(activity, settings, folder, folderChoiceShown, composer);
        Effects.effect(composer, (effectScope, continuation) -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        }, folder.getValue());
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

    // The name the picked document's provider gives it, else the last part of its Uri.
    private String displayName(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query: the Uri still names the document.
        }
        return uri.getLastPathSegment();
    }
}
