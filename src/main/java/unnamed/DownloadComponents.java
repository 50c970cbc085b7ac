/*
 * A downloads screen and its cards, built from Compose-style composables. DownloadScreen gets a
 * DownloadsViewModel, collects its uiState and optionsState, groups the rows by DownloadStatus and
 * adds up the speed of rows that are transferring. It launches a remembered effect and hands the
 * grouped rows and the total speed to the scaffold's top-bar and content lambdas. The per-status
 * row functions work out a subtitle, icon, colours and progress, then pass them to ItemCard, which
 * draws them on a card surface. The composables open a restart group and, once it closes, store a
 * restart block built from their own arguments so the composer can run them again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branedor.debforge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static composables and formatters, so callers use it without an instance.
 */
public abstract class DownloadComponents {

    /**
     * Built once when the class loads; the five statuses stay in this order for any code that
     * iterates the list.
     */
    public static final List activeStatuses = CollectionHelpers.listOf(new DownloadStatus[]{DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED, DownloadStatus.PAUSED, DownloadStatus.FAILED, DownloadStatus.COMPLETED});

    /**
     * Bit 0 of changed means the caller has already settled the default arguments; the other bits
     * carry change information from the caller.
     */
    public static final void DownloadScreen(DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-821624859);
        DownloadsViewModel screenModel;
        // (changed | 2) & 3 equals 2 only when bit 0 is clear, so the body is skipped only then
        // and only if the composer allows skipping; the passed viewModel is kept so the restart
        // block still has a model.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenModel = viewModel;
        } else {
            composer.startDefaults();
            int index = 0;
            // When defaults are already settled and still valid, the given viewModel is reused
            // instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model is scoped to the current ViewModelStoreOwner, so one must be in
                // scope.
                ViewModelStoreHolder owner = OwnerLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here keeps the method from going on with a null owner.
                    return;
                }
                ViewModelFactory factory = ComposeLambdas.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies default creation extras passes them on; any other owner
                // gets the empty extras.
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
                BaseViewModel created = UiHelpers.createViewModel(DownloadsViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                // These two calls close the replaceable groups opened before the owner lookup and
                // before the extras, innermost first.
                composer.endGroup(false);
                screenModel = (DownloadsViewModel) created;
            }
            composer.endDefaults();
            // Reading the collected states lets a new value from either flow trigger
            // recomposition.
            ObservableState uiState = StateCollectors.collectAsState(screenModel.uiState, composer);
            ObservableState optionsState = StateCollectors.collectAsState(screenModel.optionsState, composer);
            Iterable rows = ((ActiveUiState) uiState.getValue()).rows;
            // A LinkedHashMap keeps buckets in the order each status first appears; for example
            // rows [completed A, downloading B, completed C] give {COMPLETED: [A, C], DOWNLOADING:
            // [B]}.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object row : rows) {
                DownloadStatus status = ((DownloadItem) row).info.status;
                Object bucket = grouped.get(status);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(status, bucket);
                }
                ((List) bucket).add(row);
            }

            Iterable downloading = (List) grouped.get(DownloadStatus.DOWNLOADING);
            // With no downloading bucket, an empty list stands in, so the loops below run zero
            // times and the total speed is 0.
            Iterable downloadingRows = downloading == null ? EmptyItemList.instance : downloading;

            // Rows that show a status message are not transferring and add no speed.
            ArrayList transferring = new ArrayList<>();
            for (Object row : downloadingRows) {
                DownloadProgress progress = ((DownloadItem) row).progress;
                if (progress != null && progress.statusMessageRes != null) {
                    continue;
                }
                transferring.add(row);
            }

            int size = transferring.size();
            long totalSpeed = 0L;
            // A null progress adds nothing and a negative speed is clamped to 0, so neither can
            // lower the total; for example speeds 500, -1 and a null progress sum to 500.
            while (index < size) {
                Object row = transferring.get(index);
                index++;
                DownloadProgress progress = ((DownloadItem) row).progress;
                long increment;
                if (progress != null) {
                    increment = progress.bytesPerSecond;
                } else {
                    increment = 0L;
                }
                if (increment < 0L) {
                    increment = 0L;
                }
                totalSpeed += increment;
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The SuspendWork block is rebuilt only when the model or context instance changes or
            // the slot is still empty; otherwise the remembered one is reused.
            boolean changed2 = composer.changedInstance(screenModel) | composer.changedInstance(context);
            Object it = composer.rememberedValue();
            if (changed2 || it == EmptyValues.empty) {
                it = new SuspendWork(screenModel, context, null, 3);
                composer.updateRememberedValue(it);
            }

            // The effect is keyed on the constant UnitValue.instance, not on the model or context.
            EffectHelpers.launchedEffect(composer, (EffectBlock) it, UnitValue.instance);
            // The top bar gets the summed speed, and the content gets the grouped map and the
            // options state, so grouping happens once per composition.
            StringResources.scaffold(null, ComposeLambdas.composableLambda(555007905, new TopBarContent(totalSpeed, screenModel, uiState), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdas.composableLambda(-136306890, new ScreenContent(optionsState, grouped, screenModel, uiState, 0), composer), composer, 805306416, 509);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed bits and the resolved model, so a
            // restart repeats this call.
            scope.restartBlock = new ScreenRestart(changed, 1, screenModel);
        }
    }

    public static final void CompletedRow(DownloadItem item, DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(340091235);
        // Item unchanged sets bit 2 and viewModel unchanged sets bit 16; masked with 0x13 this
        // equals 18 only when both are unchanged and bit 0 is clear.
        if ((((composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DownloadInfo info = item.info;
            String savedPath = info.savedPath;
            boolean exists = true;
            // The file is assumed present whenever a saved path exists, until the check says
            // otherwise.
            Boolean hasPath = savedPath != null;
            boolean pathChanged = composer.changed(savedPath);
            Object check = composer.rememberedValue();
            SlotMarker empty = EmptyValues.empty;
            // The check task is tied to the current savedPath and is rebuilt whenever the path
            // changes.
            if (pathChanged || check == empty) {
                check = new PathCheckTask(savedPath, null, 1);
                composer.updateRememberedValue(check);
            }

            EffectBlock checkBlock = (EffectBlock) check;
            Object stateSlot = composer.rememberedValue();
            // The presence state is created only when the slot is empty, so a new path keeps the
            // old state object; PathCheckEffect gets that state to update.
            if (stateSlot == empty) {
                stateSlot = SearchUiHelper.mutableStateOf(hasPath, StatePolicies.structural);
                composer.updateRememberedValue(stateSlot);
            }

            ObservableState fileState = (ObservableState) stateSlot;
            boolean blockChanged = composer.changedInstance(checkBlock);
            Object effect = composer.rememberedValue();
            if (blockChanged || effect == empty) {
                effect = new PathCheckEffect(checkBlock, fileState, null, 1);
                composer.updateRememberedValue(effect);
            }

            // Keying the effect on savedPath relaunches the check each time the path changes.
            EffectHelpers.launchedEffect(composer, (EffectBlock) effect, savedPath);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            // A file counts as present only if the state says so and a path exists.
            if (!(Boolean) fileState.getValue() || savedPath == null) {
                exists = false;
            }
            String fileName = info.fileName;
            String subtitle;
            if (exists && savedPath != null) {
                composer.startReplaceGroup(-169139141);
                String fileSize = formatSize(info.totalBytes);
                // Dereferences context, so a null context throws NullPointerException before any
                // path work.
                context.getClass();
                SafLocation location = SafLocation.parse(savedPath);
                String parent;
                // A path that is not a SAF location is treated as a plain file path: "/a/b/c.deb"
                // gives "/a/b", and a path with no parent gives an empty string.
                if (location == null) {
                    parent = new File(savedPath).getParent();
                    if (parent == null) {
                        parent = "";
                    }
                } else {
                    // For a SAF location, the display root for its tree id comes first, followed
                    // by the subpath parts, all joined with "/".
                    parent = IterableHelpers.joinToString(IterableHelpers.plus(CollectionHelpers.wrapInList(NotificationChannel2.displayRoot(context, location.treeId)), location.subPath), "/", null, null, null, 62);
                }

                subtitle = StringResources.stringResource(R.string.dl_done_at, new Object[]{fileSize, parent}, composer);
                composer.endGroup(false);
            } else {
                subtitle = ComposeStrings.groupedString(composer, 410190219, R.string.dl_file_missing, composer, false);
            }

            // Icon and both colours switch together on exists, so a missing file uses the neutral
            // look.
            IconImage icon = exists ? ComposeLambdas.doneIcon() : LayoutDefaults.missingFileIcon();
            long containerColor = exists ? theme.completedContainer : theme.neutralContainer;
            long contentColor;
            if (exists) {
                contentColor = theme.completedContent;
            } else {
                contentColor = theme.neutralContent;
            }
            // defaults 32 sets bit 0x20, so ItemCard ignores the 0L accent and takes the theme's
            // neutral content colour; passing null for progress means no progress value.
            ItemCard(fileName, subtitle, icon, containerColor, contentColor, 0L, null, ComposeLambdas.composableLambda(2111735786, new CompletedRowActions(exists, savedPath, viewModel, item, context, theme), composer), composer, 14155776, 32);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RowLambda(item, viewModel, changed, 8);
        }
    }

    public static final void DownloadingRow(DownloadItem item, DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(2109224626);
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // progress and currentProgress are the same field, read twice; either may be null.
            DownloadProgress progress = item.progress;
            DownloadInfo info = item.info;
            DownloadProgress currentProgress = item.progress;
            long totalBytes = info.totalBytes;
            String eta = null;
            Number statusRes;
            if (progress != null) {
                statusRes = progress.statusMessageRes;
            } else {
                statusRes = null;
            }

            String status;
            // The two group keys differ by one, so the composer tells the with-message and
            // without-message layouts apart.
            if (statusRes == null) {
                composer.startReplaceGroup(539424437);
                composer.endGroup(false);
                status = null;
            } else {
                composer.startReplaceGroup(539424438);
                status = StringResources.stringResource(statusRes.intValue(), composer);
                composer.endGroup(false);
            }

            // With no status message the text falls back to the waiting string.
            if (status == null) {
                status = ComposeStrings.groupedString(composer, -259692907, R.string.dl_waiting, composer, false);
            } else {
                composer.startReplaceGroup(-259694519);
                composer.endGroup(false);
            }

            String soFar = StringResources.stringResource(R.string.dl_so_far, composer);
            long zero = 0L;
            // Seconds left at the current speed, only when speed and total size are known.
            Number secondsLeft;
            // Both speed and total must be positive, which also keeps the division from hitting
            // zero.
            if ((currentProgress != null ? currentProgress.bytesPerSecond : 0L) > 0L && totalBytes > 0L) {
                long remaining = totalBytes - item.downloadedBytes();
                // Integer division: 6,291,456 bytes left at 52,428 B/s gives 120 seconds; an
                // over-downloaded total is clamped to 0 remaining.
                secondsLeft = (remaining < 0L ? 0L : remaining) / (currentProgress != null ? currentProgress.bytesPerSecond : zero);
            } else {
                secondsLeft = null;
            }

            // Separate group keys for no-ETA and ETA keep the composer's slot layout in step when
            // the ETA appears or disappears.
            if (secondsLeft == null) {
                composer.startReplaceGroup(539570044);
            } else {
                composer.startReplaceGroup(539570045);
                long l = secondsLeft.longValue();
                // Below 60 seconds the value is shown as seconds; 120 goes to minutes as 2; 3,725
                // goes to hours as 1 hour and 125 % 60... precisely 3725 % 3600 = 125, and 125 /
                // 60 gives 2 minutes.
                if (l < 60L) {
                    composer.startReplaceGroup(1548410620);
                    eta = StringResources.stringResource(R.string.eta_seconds, new Object[]{(int) l}, composer);
                    composer.endGroup(false);
                } else if (l < 3600L) {
                    composer.startReplaceGroup(1548413059);
                    eta = StringResources.stringResource(R.string.eta_minutes, new Object[]{(int) (l / 60L)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1548415428);
                    eta = StringResources.stringResource(R.string.eta_hours,
                            new Object[]{(int) (l / 3600L), (int) (l % 3600L / 60L)}, composer);
                    composer.endGroup(false);
                }
            }

            composer.endGroup(false);
            String sizeText;
            // A known total shows "downloaded / total", such as "4.0 MB / 10.0 MB"; an unknown
            // total shows the amount followed by the so-far text.
            if (totalBytes > 0L) {
                sizeText = PathDsl.concat(formatSize(item.downloadedBytes()), " / ", formatSize(totalBytes));
            } else {
                sizeText = PathDsl.concat(formatSize(item.downloadedBytes()), " ", soFar);
            }
            // With a status message the line reads "status · size"; otherwise size, speed and ETA
            // are joined with " · ", and a null ETA is dropped by listOfNotNull.
            String subtitle = currentProgress != null && currentProgress.statusMessageRes != null ? PathDsl.concat(status, " \u00B7 ", sizeText)
                    : IterableHelpers.joinToString(CollectionHelpers.listOfNotNull(new String[]{sizeText, formatSpeed(currentProgress != null ? currentProgress.bytesPerSecond : 0L), eta}), " \u00B7 ", null, null, null, 62);
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            String fileName = info.fileName;
            IconImage icon = currentProgress != null && currentProgress.statusMessageRes != null ? MediaUtils.waitingIcon() : EffectHelpers.downloadIcon();
            long containerColor = theme.activeContainer;
            long contentColor = theme.activeContent;
            // -1 marks an unknown total size.
            float progressFraction;
            if (totalBytes > 0L) {
                long total = info.totalBytes;
                progressFraction = 0.0F;
                // This inner check repeats the outer one on the same field; the ratio is clamped
                // to 0..1, so 4,194,304 of 10,485,760 gives 0.4.
                if (total > 0L) {
                    progressFraction = StringResources.coerceIn((float) item.downloadedBytes() / total, 0.0F, 1.0F);
                }
            } else {
                progressFraction = -1.0F;
            }
            // defaults 32 again means ItemCard uses the theme accent, not the 0L given here.
            ItemCard(fileName, subtitle, icon, containerColor, contentColor, 0L, progressFraction, ComposeLambdas.composableLambda(-442378375, new RowLambda(viewModel, item, 2), composer), composer, 12582912, 32);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RowLambda(item, viewModel, changed, 3);
        }
    }

    public static final void FailedRow(DownloadItem item, DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1435653617);
        // Same skip rule as the other rows: item and viewModel both unchanged and bit 0 clear.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            DownloadInfo downloadInfo = item.info;
            String fileName = downloadInfo.fileName;
            // The stored error text wins; only a null message falls back to the generic failed
            // string.
            String message = downloadInfo.errorMessage;
            if (message == null) {
                message = ComposeStrings.groupedString(composer, 978631027, R.string.dl_failed, composer, false);
            } else {
                composer.startReplaceGroup(978630190);
                composer.endGroup(false);
            }

            long accentColor = theme.errorAccent;
            // defaults 0 leaves bit 0x20 clear, so ItemCard really uses errorAccent.
            ItemCard(fileName, message, ComposeLambdas.errorIcon(), theme.errorContainer, theme.errorContent, accentColor, null, ComposeLambdas.composableLambda(-239397686, new RowLambda(viewModel, item, 4), composer), composer, 14155776, 0);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RowLambda(item, viewModel, changed, 5);
        }
    }

    public static final void PausedRow(DownloadItem item, DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1498589918);
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            DownloadInfo downloadInfo = item.info;
            String fileName = downloadInfo.fileName;
            Object[] args = new Object[]{formatSize(item.downloadedBytes()), formatSize(downloadInfo.totalBytes)};
            String progressText = StringResources.stringResource(R.string.dl_paused_progress, args, composer);
            IconImage icon = UiHelpers.pausedIcon();
            long containerColor = theme.neutralContainer;
            long contentColor = theme.neutralContent;
            long totalBytes = downloadInfo.totalBytes;
            // An unknown or zero total gives a 0 progress, not the -1 that DownloadingRow uses.
            ItemCard(fileName, progressText, icon, containerColor, contentColor, 0L, totalBytes > 0L ? StringResources.coerceIn((float) item.downloadedBytes() / totalBytes, 0.0F, 1.0F) : 0.0F,
                    ComposeLambdas.composableLambda(1121326075, new RowLambda(viewModel, item, 0), composer), composer, 12582912, 32);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RowLambda(item, viewModel, changed, 1);
        }
    }

    public static final void WaitingRow(DownloadItem item, DownloadsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1188981927);
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            DownloadInfo downloadInfo = item.info;
            String filename = downloadInfo.fileName;
            Object[] args = new Object[]{formatSize(downloadInfo.totalBytes)};
            // The subtitle carries only the total size, and null progress means no bar.
            ItemCard(filename, StringResources.stringResource(R.string.dl_waiting_size, args, composer), MediaUtils.waitingIcon(), theme.waitingContainer, theme.waitingContent, 0L, null,
                    ComposeLambdas.composableLambda(-486069376, new RowLambda(viewModel, item, 6), composer), composer, 14155776, 32);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RowLambda(item, viewModel, changed, 7);
        }
    }

    public static final void ItemCard(String title, String subtitle, IconImage icon, long containerColor, long contentColor, long accentColor, Float progress, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1394749780);
        // Each argument adds a changed or unchanged bit pair at its own position; accentColor is
        // compared only when the caller did not leave it to the default (bit 0x20 of defaults
        // clear).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(containerColor) ? 2048 : 1024)
                | (composer.changed(contentColor) ? 16384 : 8192) | ((defaults & 0x20) == 0 && composer.changed(accentColor) ? 131072 : 65536);
        // Progress is compared only when the caller left bits 0x180000 empty; 4793490 is 0x492492,
        // so skipping requires every compared argument unchanged and bit 0 clear.
        if ((((changed & 0x180000) == 0 ? dirty | (composer.changed(progress) ? 1048576 : 524288) : dirty) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Settled defaults are kept as passed; otherwise a defaulted accent is resolved from
            // the theme here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int accentDefaultBit = defaults & 0x20;
            } else if ((defaults & 0x20) != 0) {
                // accentColor was not given: fall back to the theme colour
                accentColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).neutralContent;
            }

            composer.endDefaults();
            long cardColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground;
            ShapeSpec shape = ((ShapeScale) composer.consume(ShapeLocals.shapes)).cardShape;
            // The ItemCardContent lambda receives every visual argument, including the resolved
            // accent, and draws inside the card surface.
            SurfaceBox.surface(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 12.0F, 4.0F), shape, cardColor,
                    0L, 0.0F, 0.0F, ComposeLambdas.composableLambda(294289649, new ItemCardContent(progress, icon, containerColor, contentColor, title, subtitle, accentColor, content), composer), composer, 12582918, 120);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ItemCardRestart(title, subtitle, icon, containerColor, contentColor, accentColor, progress, content, changed, defaults);
        }
    }

    /**
     * One download as a card (ResultKt.downloadRow): FlowRowItemContent draws its icon and name, the
     * progress bar, the status line, the action button (onClick; Pause while active) and, when
     * onRemove is given, the remove button.
     */
    public static final void DownloadRow(DownloadItem item, boolean active, Flow2 onClick, Flow2 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1457096414);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // 1171 is 0x493 and 1170 is 0x492: all four arguments unchanged and bit 0 clear allow
        // skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cardColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground;
            ShapeSpec shape = ((ShapeScale) composer.consume(ShapeLocals.shapes)).cardShape;
            SurfaceBox.surface(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 12.0F, 4.0F), shape, cardColor,
                    0L, 0.0F, 0.0F, ComposeLambdas.composableLambda(-1092539104, new FlowRowItemContent(item, active, onClick, onRemove), composer), composer, 12582918, 120);
        }

        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlowRowItemContent(item, active, onClick, onRemove, changed);
        }
    }

    public static final void ScheduleNotice(int hour, int changed, UiComposer composer) {
        composer.startRestartGroup(2048937925);
        if ((((composer.changed(hour) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconImage icon = MediaUtils.waitingIcon();
            // The hour is zero-padded to two digits with ":00" added, so 7 becomes "07:00".
            String text = StringResources.stringResource(R.string.dl_schedule_notice, new Object[]{String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1))}, composer);
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier modifier = androidx.compose.foundation.layout.a.n(BaseModifier.instance, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // Both colours come from the waiting pair, so the notice matches the waiting cards.
            ItemsHost.notice(icon, text, ((ThemeColors) composer.consume(colorsKey)).waitingContainer, ((ThemeColors) composer.consume(colorsKey)).waitingContent, modifier, ProcessingPredicate.noticeStyle, composer, 221184, 0);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IntLambda(hour, changed);
        }
    }

    public static final void SectionHeader(int count, int changed, UiComposer composer, String title) {
        composer.startRestartGroup(-503423303);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row node is built by hand: create or reuse the node, set policy, locals, key
            // hash and modifier, then emit children.
            UiModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 24.0F, 16.0F, 16.0F,
                    6.0F);
            VerticalAlignment alignment = UiAlignments.centerVertically;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(LayoutDefaults.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap currentLocalsMap = composer.currentLocalsMap();
            UiModifier materialized = Defaults.materialize(composer, modifier);
            UiNodeCompanion.companion.getClass();
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSlots.set(composer, UiNodeOps.setMeasurePolicy, policy);
            ComposerSlots.set(composer, UiNodeOps.setLocalsMap, currentLocalsMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids needless node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerSlots.set(composer, UiNodeOps.setModifier, materialized);
            TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typography)).headerStyle;
            LocalKey colorsKey = ThemeLocals.colors;
            // dirty & 0xe passes the title's change bits on to the text call.
            TextItem.text(title, null, ((ThemeColors) composer.consume(colorsKey)).headerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.m(BaseModifier.instance, 8.0F));
            long badgeColor = ((ThemeColors) composer.consume(colorsKey)).neutralContainer;
            long badgeContentColor = ((ThemeColors) composer.consume(colorsKey)).neutralContent;
            // The badge shows count through IntLambda inside a rounded neutral surface.
            SurfaceBox.surface(null, RoundShapes.rounded, badgeColor, badgeContentColor, 0.0F, 0.0F, ComposeLambdas.composableLambda(1910880026, new IntLambda(count, 0, (byte) 0), composer), composer, 12582912, 113);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SectionHeaderRestart(title, count, changed);
        }
    }

    /**
     * Binary units; 512 → "512 B", 1,536 → "1 KB" (integer division truncates), 5,242,880 → "5.0
     * MB", 1,610,612,736 → "1.50 GB"; negative values fall into the byte branch.
     */
    public static final String formatSize(long bytes) {
        if(bytes < 1024) {
            return bytes + " B";
        } else if(bytes < 0x100000) {
            return bytes / 1024 + " KB";
        } else if(bytes < 0x40000000) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        } else {
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
    }

    /**
     * Zero or negative speed shows a dash; 1,000 → "0 KB/s", 2,048 → "2 KB/s", 3,145,728 → "3.0
     * MB/s".
     */
    public static final String formatSpeed(long bytes) {
        if(bytes <= 0) {
            return "—";
        } else if(bytes < 0x100000) {
            return bytes / 1024 + " KB/s";
        } else {
            return String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
    }
}
