package unnamed;

import android.content.Context;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A tab's destination (kind picks it). Kind 0: the Downloads tab, the device's downloads (DownloadScreens.DownloadsContent)
 * and this month's data use, whose tap offers its Reset. Kind 1:
 * the Settings tab: the provider sign-in, its storage and when-to-download sections over the settings view model, the
 * download folder's choice, backup and restore, the theme choice and the other switches and release keywords, then the
 * Trakt account and About sections, the Trakt sign-in's dialogs while it is open, OpenSubtitles, the TMDB key for posters
 * and the search sources with the saved ones.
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
            case 0: {
                DownloadScreens.DownloadsContent(null, (fb0) composer, 0);
                // The "This month" card (ComposeSwitchLambda case 5) over the data-usage log; its tap (UsageAction) sets
                // usageOpen, which shows Reset (ActionLabelComposable 8).
                final DownloadHistoryViewModel history = (DownloadHistoryViewModel) model(DownloadHistoryViewModel.class, OwnerLocals.current(composer), composer);
                Object usageShown = composer.rememberedValue();
                if (usageShown == Composer.EMPTY) {
                    usageShown = SnapshotStates.mutableStateOf(Boolean.FALSE, null);
                    composer.updateRememberedValue(usageShown);
                }
                final Interpolator usageOpen = (Interpolator) usageShown;
                new ComposeSwitchLambda(composer.collectAsState(history.usage, null).getValue(), 5, usageOpen).invoke(null, composer, 0);
                composer.startReplaceGroup(-1208394554);
                if (Boolean.TRUE.equals(usageOpen.getValue())) {
                    final NoArgFunction closeUsage = () -> {
                        usageOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    hp1.a(closeUsage, (kotlin.jvm.functions.Function2) (resetComposer, resetChanged) -> {
                        Widgets.button(() -> {
                            history.resetUsage();
                            return closeUsage.invoke();
                        }, null, false, null, null, null, new ActionLabelComposable(8), (Composer) resetComposer, 805306368, 510);
                        return Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2) (dismissComposer, dismissChanged) -> {
                        LabelContent.button(closeUsage, R.string.action_cancel, (Composer) dismissComposer);
                        return Unit.INSTANCE;
                    }, null, null, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                }
                composer.endGroup(false);
                break;
            }
            default: {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ViewModelStoreHolder owner = OwnerLocals.current(composer);
                SettingsViewModel viewModel = (SettingsViewModel) model(SettingsViewModel.class, owner, composer);
                PreferenceStore prefs = viewModel.prefs;
                // Provider accounts: the sign-in form (DetailsViewModel) on its chosen provider, Real-Debrid at first, with a
                // choice of provider and the last error. A provider that signs in by a code has, until it is signed in, the "Sign in with" button (ComposeSwitchLambda
                // case 9), which starts the device sign-in (DownloadCoroutine kind 26) as the form's job; while the code is
                // polled the code box (ComposeScreenLambda case 5) shows it, Open goes to the provider's page and Cancel ends
                // the job.
                final DetailsViewModel signIn = (DetailsViewModel) model(DetailsViewModel.class, owner, composer);
                final SignInFormState form = (SignInFormState) composer.collectAsState(signIn.stateFlow, signIn.stateFlow.getValue()).getValue();
                final LinkOpener providerPages = (LinkOpener) composer.consume(vb0.p);
                composer.startReplaceGroup(-1208394553);
                // One choice per provider; a choice moves the form to it (SideEffectRunner case 9).
                for (Object providerEntry : form.a) {
                    final ProviderInfo2 provider = (ProviderInfo2) providerEntry;
                    composer.showSwitch(provider.getMode() == form.b, checked -> new SideEffectRunner(9, signIn).invoke(provider.getMode(), null))
                            .text = provider.name;
                }
                final ProviderInfo2 chosen = signIn.repository.infoFor(form.b);
                if (form.e != null) {
                    composer.showText(form.e);
                }
                if (form.g != null) {
                    new ComposeScreenLambda(form.g, (kotlin.jvm.functions.Function1) code -> {
                        providerPages.openUri(((DeviceCode) code).verificationUrl);
                        return Unit.INSTANCE;
                    }, new Flow2() {
                        @Override
                        public Object invoke() {
                            signIn.clearSearch();
                            return Unit.INSTANCE;
                        }
                    }, context.getString(R.string.action_open), 5).invoke(composer, 0);
                } else if (form.f && !form.h) {
                    LayoutKit.button(() -> {
                        signIn.job = JobHolder.launch(q82.E(signIn), null, null, new DownloadCoroutine(signIn, form.b, null, 26), 3);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ComposeSwitchLambda(form, 9, chosen.name), composer, 0, 0);
                } else if (!form.f && !form.h) {
                    // A provider signed in by its key: where to get it (ComposeSwitchLambda's default case), the key as
                    // pasted (setQuery) and the sign-in with it (submitSearch).
                    LayoutKit.button(() -> {
                        providerPages.openUri(chosen.getSettingsUrl());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ComposeSwitchLambda(chosen.getCredentialName(), 10, chosen), composer, 0, 0);
                    composer.showField(form.c, text -> {
                        signIn.setQuery((String) text);
                        return Unit.INSTANCE;
                    }).text = chosen.getCredentialName();
                    composer.showButton(() -> {
                        signIn.submitSearch();
                        return Unit.INSTANCE;
                    }).text = context.getString(R.string.setup_sign_in_with, chosen.name);
                } else if (form.h) {
                    // Signed in: the sign-out (DebridAccountService.signOut, the edit of StreamResolveContinuation case 1).
                    composer.showButton(() -> {
                        JobHolder.launch(q82.E(signIn), null, null, (jobScope, continuation) ->
                                signIn.repository.signOut(form.b, (kotlin.coroutines.Continuation) continuation), 3);
                        return Unit.INSTANCE;
                    }).text = context.getString(R.string.setup_sign_out, chosen.name);
                }
                composer.endGroup(false);
                Object folderChoiceShown = composer.rememberedValue();
                if (folderChoiceShown == Composer.EMPTY) {
                    folderChoiceShown = SnapshotStates.mutableStateOf(Boolean.FALSE, null);
                    composer.updateRememberedValue(folderChoiceShown);
                }
                // The storage section: the download folder, organised library, removal after download
                // and auto-delete, read from the stored settings.
                androidx.compose.runtime.State folder = composer.collectAsState(DownloadSettingsKt.getSettingFlow10(prefs), "");
                new SettingsScreenContent(context, viewModel,
                        (State) folder,
                        (Interpolator) folderChoiceShown,
                        (State) composer.collectAsState(DownloadSettingsKt.getSettingFlow29(prefs), Boolean.FALSE),
                        (State) composer.collectAsState(prefs.getRemoveAfterDownload(), Boolean.FALSE),
                        (State) composer.collectAsState(kotlinx.coroutines.flow.FlowKt.flowOf((Object) null), null),
                        (State) composer.collectAsState(prefs.getAutoDeleteDays(), 0),
                        1).invoke(new ListItemScope(null), composer, 0);
                // The download folder row's choice (its shown flag is folderChoiceShown), over this view model.
                ForgeUtils.StorageFolderChoice(context, viewModel, folder, (Interpolator) folderChoiceShown, composer);
                backupAndRestore(context, owner, composer);
                // When to download: Wi-Fi, charging, the schedule's hours and the speed limit.
                new SettingsCards(viewModel, (StateValue) composer.collectAsState(DownloadConstraintsKt.getDownloadConstraints(prefs),
                        new DownloadConstraints(new DownloadSchedule(false, false, false, 1, 7, 0))), context, 1)
                        .invoke(new ListItemScope(null), composer, 0);
                // The look: the theme choice, system, light or dark (ComposeSwitchLambda case 3), over the preferences
                // view model. The first commit has no composable for the other look, player and release settings.
                final PreferencesViewModel looks = (PreferencesViewModel) model(PreferencesViewModel.class, owner, composer);
                new ComposeSwitchLambda(composer.collectAsState(looks.prefs.getThemeMode(), ThemeMode.SYSTEM).getValue(), 3,
                        (ResultHandler) mode -> looks.setThemeMode((ThemeMode) mode))
                        .invoke(SheetScope.INSTANCE, composer, 0);
                // The other switches ValueEmitter writes, a plain row each: label, stored value (PrefsEmitter's default
                // until set) and its write, ToggleSettingCoroutine's variant for it, or ValueEmitter's case where no
                // variant has it (-1 in the other column).
                Object[][] switches = {
                        {R.string.set_pure_black, prefs.getPureBlack(), Boolean.FALSE, 8, -1},
                        {R.string.set_dynamic_color, prefs.getDynamicColor(), Boolean.FALSE, -1, 5},
                        {R.string.set_internal_player, prefs.getInternalPlayer(), Boolean.TRUE, 4, -1},
                        {R.string.set_autoplay_next, prefs.getAutoplayNext(), Boolean.TRUE, 1, -1},
                        {R.string.set_auto_skip_intro, prefs.getAutoSkipIntro(), Boolean.FALSE, 0, -1},
                        {R.string.set_picture_in_picture, prefs.getPictureInPicture(), Boolean.TRUE, 6, -1},
                        {R.string.player_background, viewModel.playerBackground, Boolean.FALSE, -1, 10},
                        {R.string.player_night_mode, prefs.getPlayerNightMode(), Boolean.FALSE, -1, 7},
                        {R.string.set_player_gestures, prefs.getPlayerGestures(), Boolean.TRUE, 7, -1},
                        {R.string.set_show_remaining, prefs.getPlayerShowRemaining(), Boolean.FALSE, -1, 12},
                        {R.string.set_stream_previews, prefs.getPlayerStreamPreviews(), Boolean.FALSE, 11, -1},
                        {R.string.set_show_extra_files, prefs.getShowExtraFiles(), Boolean.FALSE, 10, -1},
                        {R.string.set_clipboard_offer, viewModel.clipboardOffer, Boolean.TRUE, 3, -1},
                };
                for (Object[] row : switches) {
                    final int variant = (Integer) row[3];
                    final int action = (Integer) row[4];
                    SettingsItems.switchItem(null, context.getString((Integer) row[0]), null,
                            Boolean.TRUE.equals(composer.collectAsState((kotlinx.coroutines.flow.Flow) row[1], row[2]).getValue()),
                            enabled -> variant >= 0 ? viewModel.setSwitch((Boolean) enabled, variant) : viewModel.setFlag((Boolean) enabled, action),
                            false, composer, 0);
                }
                // The release keywords to avoid and to prefer, as stored and written by ItemActionCoroutine (variants 0, 1).
                composer.showField((String) composer.collectAsState(prefs.getReleaseAvoid(), "").getValue(),
                        text -> viewModel.setReleaseKeywords((String) text, 0)).text = context.getString(R.string.set_release_avoid);
                composer.showField((String) composer.collectAsState(prefs.getReleasePrefer(), "").getValue(),
                        text -> viewModel.setReleaseKeywords((String) text, 1)).text = context.getString(R.string.set_release_prefer);
                // The Trakt account: connect, or the signed-in user with scrobbling, watched sync and sign-out.
                SettingsActions trakt = (SettingsActions) model(TraktViewModel.class, owner, composer);
                new SettingsSections(trakt, composer.collectAsState(trakt.lastSync, 0L),
                        composer.collectAsState(trakt.userName, null), composer.collectAsState(trakt.syncWatched, Boolean.TRUE),
                        composer.collectAsState(trakt.syncing, Boolean.FALSE), composer.collectAsState(trakt.scrobble, Boolean.TRUE), 3)
                        .invoke(new ListItemScope(null), composer, 0);
                // About: version, the update check and its automatic switch, the source link and the last crash report.
                AboutViewModel about = (AboutViewModel) model(UpdateViewModel.class, owner, composer);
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
                // OpenSubtitles: the card with the key in use, "Set up" or "Change" opening its account dialog
                // (CommonUtils.TitledEditorDialog takes its view model, SubtitlesAccountViewModel, from the owner).
                CommonUtils.TitledEditorDialog(null, (fb0) composer, 0);
                // Posters: the TMDB key's row, its button "Set up posters", or "Change" with a key stored (ActionButtonContent
                // case 2), opens the key form (ContentLambda case 3) that the Browse tab's poster prompt opens, over the same
                // view model (the activity's, from the app component).
                final WritableState posterSetup = BrowseScreenContent.remembered(composer, Boolean.FALSE);
                com.branedor.debforge.data.metadata.TmdbMetadataRepository tmdb = (com.branedor.debforge.data.metadata.TmdbMetadataRepository)
                        ((ApplicationComponent) ComponentLookup.find(context)).tmdbMetadataRepositoryProvider.get();
                boolean tmdbKeyStored = Boolean.TRUE.equals(composer.collectAsState(tmdb.getHasApiKey(), Boolean.FALSE).getValue());
                composer.showText(context.getString(R.string.poster_setup_title));
                LayoutKit.button(() -> {
                    posterSetup.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ActionButtonContent(2, tmdbKeyStored), composer, 0, 0);
                composer.startReplaceGroup(-1208394549);
                if (Boolean.TRUE.equals(posterSetup.getValue())) {
                    BrowseScreenContent.posterKeyForm(context, BrowseScreenContent.viewModel((MainActivity) context, SearchViewModel.class),
                            (LinkOpener) composer.consume(vb0.p), posterSetup, composer);
                }
                composer.endGroup(false);
                // Search sources: "Add source" (ActionCallable kind 27) opens the add-source dialog, its fields
                // (FolderSetupContent kind 3) and confirm (ComposeContent's source-dialog body), which checks the indexer
                // and stores it, or offers "Save anyway" with the check's message; the dialog closes once it is stored.
                final CatalogViewModel sources = (CatalogViewModel) model(CatalogViewModel.class, owner, composer);
                Object sourceDialogOpen = composer.rememberedValue();
                if (sourceDialogOpen == Composer.EMPTY) {
                    sourceDialogOpen = SnapshotStates.mutableStateOf(Boolean.FALSE, null);
                    composer.updateRememberedValue(sourceDialogOpen);
                }
                final Interpolator sourceOpen = (Interpolator) sourceDialogOpen;
                Object sourceState = composer.collectAsState(sources.getUiState(), null).getValue();
                Widgets.button(new ActionCallable(sources, 27, sourceOpen), null, false, null, null, null, new ActionLabelComposable(25),
                        composer, 805306368, 510);
                composer.startReplaceGroup(-1208394552);
                if (Boolean.TRUE.equals(sourceOpen.getValue()) && sourceState != SourceSaved.INSTANCE) {
                    // The URL, API key and name, the URL's error and whether it was submitted: new for each opening.
                    Object sourceFields = composer.rememberedValue();
                    if (sourceFields == Composer.EMPTY) {
                        sourceFields = new Object[]{SnapshotStates.mutableStateOf("", null), SnapshotStates.mutableStateOf("", null),
                                SnapshotStates.mutableStateOf("", null), SnapshotStates.mutableStateOf(Boolean.FALSE, null),
                                SnapshotStates.mutableStateOf(Boolean.FALSE, null)};
                        for (int i = 0; i < 3; i++) {
                            sources.edit(i, "");
                        }
                        composer.updateRememberedValue(sourceFields);
                    }
                    Object[] fields = (Object[]) sourceFields;
                    String sourceError = sourceState instanceof ErrorInfo ? ((ErrorInfo) sourceState).message : null;
                    final NoArgFunction closeSource = () -> {
                        sourceOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    hp1.a(closeSource, new ComposeContent(sourceError, sources, false, (ih2) fields[0], (ih2) fields[3], (ih2) fields[4], 3),
                            null, (kotlin.jvm.functions.Function2) (dismissComposer, dismissChanged) -> {
                                Widgets.button(closeSource, null, false, null, null, null, new ActionLabelComposable(27), (Composer) dismissComposer, 805306368, 510);
                                return Unit.INSTANCE;
                            }, null, null, new FolderSetupContent(sources, sourceError, fields[0], fields[1], fields[2], 3),
                            null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                }
                composer.endGroup(false);
                // The saved sources: "Select source" (SwitchLambda case 16) lists them or hides them again, each by its
                // name (case 20); pressing one removes it (ActionCallable kind 26, SuspendTask kind 8).
                Object sourcesListed = composer.rememberedValue();
                if (sourcesListed == Composer.EMPTY) {
                    sourcesListed = new SourceHolder((androidx.compose.runtime.MutableState) SnapshotStates.mutableStateOf(Boolean.FALSE, null));
                    composer.updateRememberedValue(sourcesListed);
                }
                java.util.List saved = (java.util.List) composer.collectAsState(sources.sources.getItems(), java.util.Collections.emptyList()).getValue();
                new SwitchLambda(null, sourcesListed, 0, 16).invoke(composer, 0);
                composer.startReplaceGroup(-1208394550);
                if (Boolean.TRUE.equals(((SourceHolder) sourcesListed).open.getValue())) {
                    for (Object source : saved) {
                        new SwitchLambda(sources, source, 0, 20).invoke(composer, 0);
                    }
                }
                composer.endGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Backup and restore: Back up asks for an optional password, which ActionDispatcher case 1 keeps while it opens the
     * save picker; Restore opens a backup. The picked documents go to UriHandler (0: back up there, 1: restore it). A
     * restore whose sign-ins need the password asks for it, and the answer restores with it (DownloadDbAction case 0);
     * how a backup or restore ended shows under the rows.
     */
    private static void backupAndRestore(final Context context, ViewModelStoreHolder owner, Composer composer) {
        final BackupViewModel backups = (BackupViewModel) model(BackupViewModel.class, owner, composer);
        final DocumentLauncher saveTo = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
                new UriHandler(backups, 0), composer, 0);
        final DocumentLauncher openFrom = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                new UriHandler(backups, 1), composer, 0);
        final Interpolator passwordShown = (Interpolator) BrowseScreenContent.remembered(composer, Boolean.FALSE);
        final Interpolator password = (Interpolator) BrowseScreenContent.remembered(composer, "");
        ItemsHost.settingsItem(null, context.getString(R.string.set_backup), null, () -> {
            password.setValue("");
            passwordShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
        ItemsHost.settingsItem(null, context.getString(R.string.set_restore), null, () -> {
            openFrom.launch(new String[]{"application/json"});
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
        Object status = composer.collectAsState(backups.status, backups.status.getValue()).getValue();
        composer.startReplaceGroup(-1208394550);
        if (status instanceof BackupSuccess) {
            composer.showText(((BackupSuccess) status).getMessage());
        } else if (status instanceof BackupFailure) {
            composer.showText(((BackupFailure) status).getMessage());
        }
        if (Boolean.TRUE.equals(passwordShown.getValue())) {
            final ActionDispatcher confirm = new ActionDispatcher(backups, saveTo, passwordShown, 1);
            passwordDialog(context, R.string.set_backup, R.string.backup_password, null, password, text -> confirm.invoke(text.isEmpty() ? null : text.toCharArray()), () -> {
                passwordShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        if (status instanceof PasswordPrompt) {
            final PasswordPrompt prompt = (PasswordPrompt) status;
            final DownloadDbAction answer = new DownloadDbAction(backups, 0, new iq(prompt.getUri()));
            // Asked again (retry): the password given was wrong.
            final String why = prompt.getRetry() ? context.getString(R.string.restore_wrong_password) : null;
            passwordDialog(context, R.string.set_restore, R.string.restore_password, why, password, text -> {
                // The prompt closes while the restore runs; a wrong password asks again.
                backups.f.m(null, jq.a);
                return answer.invoke(text.toCharArray());
            }, () -> {
                backups.status.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    // A dialog titled title asking for a password (its field labelled label, under message when there is one): OK hands
    // the text typed to onConfirm and clears it, Cancel runs onDismiss.
    private static void passwordDialog(Context context, final int title, final int label, final String message, final Interpolator password, final Function1<String, Object> onConfirm,
                                       final NoArgFunction onDismiss, Composer composer) {
        final String titleText = context.getString(title);
        final String labelText = context.getString(label);
        hp1.a(onDismiss, (kotlin.jvm.functions.Function2) (buttonComposer, changed) -> {
            LabelContent.button(() -> {
                String text = (String) password.getValue();
                password.setValue("");
                onConfirm.invoke(text);
                return Unit.INSTANCE;
            }, R.string.action_ok, (Composer) buttonComposer);
            return Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (buttonComposer, changed) -> {
            LabelContent.button(onDismiss, R.string.action_cancel, (Composer) buttonComposer);
            return Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (titleComposer, changed) -> {
            ((Composer) titleComposer).showText(titleText);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (textComposer, changed) -> {
            if (message != null) {
                ((Composer) textComposer).showText(message);
            }
            ((Composer) textComposer).showField((String) password.getValue(), text -> {
                password.setValue(text);
                return Unit.INSTANCE;
            }).text = labelText;
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // The owner's view model of this class, made by the app's factory when absent (viewModel()).
    private static <T> T model(Class modelClass, ViewModelStoreHolder owner, Composer composer) {
        return UiHelpers.createViewModel(modelClass, owner, ComposeLambdas.viewModelFactory(owner, composer), EmptyExtras.instance, composer);
    }
}
