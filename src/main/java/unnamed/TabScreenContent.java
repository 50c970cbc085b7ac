package unnamed;

import android.content.Context;

import com.branedor.debforge.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tab's destination (kind picks it). Kind 0: the Downloads tab, the device's downloads. Kind 1:
 * the Settings tab, its storage and when-to-download sections over the settings view model, then the
 * Trakt account and About sections, and the Trakt sign-in's dialogs while it is open.
 */
public final class TabScreenContent implements Function4 {
    public final Object first;
    public final Navigator navigator;
    public final int kind;

    public TabScreenContent(Object first, Navigator navigator, int kind) {
        this.first = first;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                DownloadComponents.DownloadScreen(null, (UiComposer) composer, 0);
                break;
            default: {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ViewModelStoreHolder owner = OwnerLocals.current(composer);
                SettingsViewModel viewModel = (SettingsViewModel) UiHelpers.createViewModel(SettingsViewModel.class, owner,
                        ComposeLambdas.viewModelFactory(owner, composer), EmptyExtras.instance, composer);
                PreferenceStore prefs = viewModel.prefs;
                Object folderChoiceShown = composer.rememberedValue();
                if (folderChoiceShown == Composer.EMPTY) {
                    folderChoiceShown = SnapshotStates.mutableStateOf(Boolean.FALSE, null);
                    composer.updateRememberedValue(folderChoiceShown);
                }
                // The storage section: the download folder, organised library, removal after download
                // and auto-delete, read from the stored settings.
                new SettingsScreenContent(context, viewModel,
                        (State) composer.collectAsState(DownloadSettingsKt.getSettingFlow10(prefs), ""),
                        (Interpolator) folderChoiceShown,
                        (State) composer.collectAsState(DownloadSettingsKt.getSettingFlow29(prefs), Boolean.FALSE),
                        (State) composer.collectAsState(prefs.getRemoveAfterDownload(), Boolean.FALSE),
                        (State) composer.collectAsState(kotlinx.coroutines.flow.FlowKt.flowOf((Object) null), null),
                        (State) composer.collectAsState(prefs.getAutoDeleteDays(), 0),
                        1).invoke(new ListItemScope(null), composer, 0);
                // When to download: Wi-Fi, charging, the schedule's hours and the speed limit.
                new SettingsCards(viewModel, (StateValue) composer.collectAsState(DownloadConstraintsKt.getDownloadConstraints(prefs),
                        new DownloadConstraints(new DownloadSchedule(false, false, false, 1, 7, 0))), context, 1)
                        .invoke(new ListItemScope(null), composer, 0);
                // The Trakt account: connect, or the signed-in user with scrobbling, watched sync and sign-out.
                SettingsActions trakt = (SettingsActions) UiHelpers.createViewModel(TraktViewModel.class, owner,
                        ComposeLambdas.viewModelFactory(owner, composer), EmptyExtras.instance, composer);
                new SettingsSections(trakt, composer.collectAsState(trakt.lastSync, 0L),
                        composer.collectAsState(trakt.userName, null), composer.collectAsState(trakt.syncWatched, Boolean.TRUE),
                        composer.collectAsState(trakt.syncing, Boolean.FALSE), composer.collectAsState(trakt.scrobble, Boolean.TRUE), 3)
                        .invoke(new ListItemScope(null), composer, 0);
                // About: version, the update check and its automatic switch, the source link and the last crash report.
                AboutViewModel about = (AboutViewModel) UiHelpers.createViewModel(UpdateViewModel.class, owner,
                        ComposeLambdas.viewModelFactory(owner, composer), EmptyExtras.instance, composer);
                Object crashReport = composer.rememberedValue();
                if (crashReport == Composer.EMPTY) {
                    crashReport = SnapshotStates.mutableStateOf(CrashHandler.readReport(context), null);
                    composer.updateRememberedValue(crashReport);
                }
                new SettingsSections(about, (LinkOpener) composer.consume(vb0.p),
                        composer.collectAsState(UpdateReleaseKt.getAutoCheckUpdates(prefs), Boolean.FALSE),
                        composer.collectAsState(about.state, about.state.getValue()), crashReport, context, 0)
                        .invoke(new ListItemScope(null), composer, 0);
                // Trakt's Connect opens its setup: the client id (SwitchLambda case 25) and Continue (case 27), then the
                // device code to approve while the view model polls for it.
                final TraktViewModel traktModel = (TraktViewModel) trakt;
                androidx.compose.runtime.State setupOpen = composer.collectAsState(traktModel.setupOpen, Boolean.FALSE);
                DeviceCode deviceCode = (DeviceCode) composer.collectAsState(traktModel.deviceCode, null).getValue();
                Object authState = composer.rememberedValue();
                if (authState == Composer.EMPTY) {
                    authState = new TraktAuthState(traktModel, context, SnapshotStates.mutableStateOf("", null));
                    composer.updateRememberedValue(authState);
                }
                composer.startReplaceGroup(-1208394551);
                final NoArgFunction closeSetup = () -> {
                    traktModel.closeSetup();
                    return Unit.INSTANCE;
                };
                if (deviceCode != null) {
                    UiHelpers.showAlertDialog(deviceCode, closeSetup, composer, 0);
                } else if (Boolean.TRUE.equals(setupOpen.getValue())) {
                    hp1.a(closeSetup, new SwitchLambda(authState, 27, null), null, (kotlin.jvm.functions.Function2) (dismissComposer, dismissChanged) -> {
                        LabelContent.button(closeSetup, R.string.action_cancel, (Composer) dismissComposer);
                        return Unit.INSTANCE;
                    }, null, null, new SwitchLambda(authState, 25, ((TraktAuthState) authState).clientId), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                }
                composer.endGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
