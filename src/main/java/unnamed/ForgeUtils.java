package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of the app's own composables, each written from its callers.
 */
public final class ForgeUtils {
    // material-icons' cache of Icons.Rounded.Folder, filled by its first caller (SettingsScreenContent).
    public static ImageVector fallbackIconSet;

    private ForgeUtils() {
    }

    /**
     * The actions on a file's copy on the device: its title, Retry while the download failed,
     * Open once it completed, Delete from device, and Cancel to close them.
     */
    public static final void DeviceRowActions(ChildItem item, DownloadStatus status, Flow2 onRetry, Flow2 onOpen, Flow2 onDelete, Flow2 onDismiss, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1583406271);
        t94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 55294);
        if (status == DownloadStatus.FAILED) {
            composer.startReplaceGroup(-1583398806);
            LabelContent.button(onRetry, R.string.action_retry, composer);
        } else if (status == DownloadStatus.COMPLETED) {
            composer.startReplaceGroup(-1583395157);
            LabelContent.button(onOpen, R.string.action_open, composer);
        } else {
            composer.startReplaceGroup(-1583391924);
        }
        composer.end(false);
        LabelContent.button(onDelete, R.string.action_delete_device, composer);
        LabelContent.button(onDismiss, R.string.action_cancel, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionsBar(item, status, onRetry, onOpen, onDelete, onDismiss, title, changed);
        }
    }

    /**
     * The Browse tab's search bar: the filter field, and a button each for the sort order (named in
     * words; a press takes the next one), the poster view, the grouping and, when there are downloads (downloadsFilter not null),
     * listing the device's downloads.
     */
    public static final void SearchBarContent(String query, Function1 onQueryChange, SortOrder sortOrder, Function1 onSortChange, boolean posterView, Flow2 onTogglePosterView, boolean grouped, Flow2 onToggleGroup, Boolean downloadsFilter, Flow2 onToggleDownloads, Composer composer, int changed) {
        composer.startRestartGroup(-1208371624);
        composer.showField(query, onQueryChange).text = StringResources.get(R.string.browse_filter_hint, composer);
        SortOrder[] orders = SortOrder.values();
        SortOrder next = orders[(sortOrder.ordinal() + 1) % orders.length];
        composer.showButton(() -> onSortChange.invoke(next)).text = StringResources.get(sortOrder.label, composer);
        composer.showSwitch(posterView, checked -> onTogglePosterView.invoke()).text = StringResources.get(R.string.browse_posters, composer);
        composer.showSwitch(grouped, checked -> onToggleGroup.invoke()).text = StringResources.get(R.string.browse_grouped, composer);
        if (downloadsFilter != null) {
            composer.showSwitch(downloadsFilter, checked -> onToggleDownloads.invoke()).text = StringResources.get(R.string.browse_on_device, composer);
        }
        composer.endRestartGroup();
    }

    /** The add sheet's videos found on a page: a switch each, on for the ones picked. */
    public static final void ResultsList(PageState state, List videos, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-906451540);
        for (Object item : videos) {
            FeedItem video = (FeedItem) item;
            composer.showSwitch(state.selectedVideos.contains(video.id), checked -> onToggle.invoke(video.id)).text = video.name;
        }
        composer.endRestartGroup();
    }

    /** The add sheet's targets: a switch each, on for the selected one; turning one on selects it. */
    public static final void SendToSection(PageState state, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1712566021);
        for (Object item : state.targets) {
            ProviderInfo2 target = (ProviderInfo2) item;
            composer.showSwitch(target.getMode() == state.selectedTarget, checked -> onSelect.invoke(target.getMode())).text = target.name;
        }
        composer.endRestartGroup();
    }

    /** Whether the links are cached at the selected target: the check's message. */
    public static final void CacheStatusText(ErrorInfo status, DownloadMode target, Composer composer, int changed) {
        composer.startRestartGroup(-283035946);
        t94.b(status.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }

    /** A banner: its message, a button that acts on it (Open) and one that dismisses it. */
    public static final void TitledActionBar(String message, Flow2 onAction, Flow2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-540817402);
        t94.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        LabelContent.button(onAction, R.string.action_open, composer);
        LabelContent.button(onDismiss, R.string.action_dismiss, composer);
        composer.endRestartGroup();
    }

    /** The offer to show posters: its text, the button that sets them up and one that dismisses it. */
    public static final void PosterBanner(Flow2 onSetUp, Flow2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1371430915);
        t94.b(StringResources.get(R.string.poster_banner_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        LabelContent.button(onSetUp, R.string.poster_banner_action, composer);
        LabelContent.button(onDismiss, R.string.action_dismiss, composer);
        composer.endRestartGroup();
    }

    /**
     * Queues the files for download once a usable download folder is set (folderState is the view
     * model's downloadFolder, "" until one is chosen). Without one, or when a picked folder's access
     * was given up, the files go into pickerFlag instead: that opens the folder choice, which queues
     * them afterwards (StorageSetup).
     */
    public static final void addItemsWithCheck(Context context, BrowserViewModel viewModel, androidx.compose.runtime.State folderState, androidx.compose.runtime.MutableState pickerFlag, List files) {
        String folder = (String) folderState.getValue();
        boolean usable = folder != null && folder.length() > 0;
        if (usable && folder.startsWith("content:")) {
            // A picked tree keeps working only while its persisted permission is held.
            usable = false;
            Uri tree = Uri.parse(folder);
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                if (permission.getUri().equals(tree) && permission.isWritePermission()) {
                    usable = true;
                }
            }
        }
        if (!usable) {
            pickerFlag.setValue(files);
            return;
        }
        viewModel.queueFiles(files);
    }

    /**
     * The folder choice (FolderSetupContent's folder kind) in a dialog titled as the download folder: the note, "Pick a
     * folder" running pick and "App storage" handing its path to onUseAppStorage, the one chosen now (selected) marked;
     * Cancel runs onDismiss. The Settings row, the add sheet and a Browse Download with no folder open it.
     */
    public static final void FolderChoice(Context context, String selected, Flow2 pick, Function1 onUseAppStorage, final NoArgFunction onDismiss, Composer composer) {
        composer.startReplaceGroup(-1862734521);
        String appStoragePath = StorageSetup.appStorageFolder(context);
        final String title = context.getString(R.string.set_download_folder);
        hp1.a(onDismiss, (Function2) (buttonComposer, changed) -> {
            LabelContent.button(onDismiss, R.string.action_cancel, (Composer) buttonComposer);
            return Unit.INSTANCE;
        }, null, null, null, (Function2) (titleComposer, changed) -> {
            t94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) titleComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, new FolderSetupContent(pick, appStoragePath, selected, onUseAppStorage, context, 4), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The download folder's choice from the Settings row or the add sheet, while shown is set: Pick a folder opens the
     * tree picker, whose result keeps the tree's permission and stores it (ViewActionLambda's default case); App storage
     * stores its path (SearchQueryCoroutine kind 1). Either closes the choice. The picker is registered while this is
     * composed, so its result comes back here.
     */
    public static final void StorageFolderChoice(Context context, final StorageSettingsModel model, androidx.compose.runtime.State folderState, final Interpolator shown, Composer composer) {
        final DocumentLauncher folderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                new ViewActionLambda(model, context, (MutableFlag) folderState, (MutableFlag) shown), composer, 0);
        if (Boolean.TRUE.equals(shown.getValue())) {
            FolderChoice(context, (String) folderState.getValue(), new Flow2() {
                @Override
                public Object invoke() {
                    folderPicker.launch(null);
                    return Unit.INSTANCE;
                }
            }, path -> {
                Intrinsics.launch(Preconditions.scopeOf(model), null, null, new SearchQueryCoroutine(model, (String) path, null, 1), 3);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** The Browse list while it loads: a progress indicator in the middle of the page. */
    public static final void EmptyFillSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1528937315);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.c, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                EmptyFillSpacer(vi2.t(changed | 1), (Composer) next);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The Browse list's message slot (the error, the empty account, no match): content in the middle of the page. */
    public static final void ProgressIndicatorSlot(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1196434071);
        content.invoke(composer, Integer.valueOf(6));
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                ProgressIndicatorSlot(content, (Composer) next, vi2.t(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The Browse tab's flat list: the files whose name holds filter (any case; a blank filter keeps
     * all), newest first (oldest first for DATE_ASC), in a section per torrent or transfer. withoutParent
     * puts every file in one section when true.
     */
    public static final List filterAndSortFiles(List files, String filter, SortOrder sortOrder, boolean withoutParent) {
        String needle = filter == null ? "" : filter.trim().toLowerCase(java.util.Locale.ROOT);
        ArrayList kept = new ArrayList();
        for (Object element : files) {
            FeedItem file = (FeedItem) element;
            if (needle.isEmpty() || file.name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                kept.add(file);
            }
        }
        // Equal times keep the account's order.
        java.util.Comparator newestFirst = (a, b) -> Long.compare(((FeedItem) b).getCreatedAt(), ((FeedItem) a).getCreatedAt());
        kept.sort(sortOrder.of(newestFirst));
        java.util.LinkedHashMap sections = new java.util.LinkedHashMap();
        for (Object element : kept) {
            FeedItem file = (FeedItem) element;
            String title = withoutParent || file.getParentName() == null ? "" : file.getParentName();
            List section = (List) sections.get(title);
            if (section == null) {
                section = new ArrayList();
                sections.put(title, section);
            }
            section.add(file);
        }
        ArrayList groups = new ArrayList();
        for (Object entry : sections.entrySet()) {
            groups.add(new ItemGroup((String) ((java.util.Map.Entry) entry).getKey(), (List) ((java.util.Map.Entry) entry).getValue()));
        }
        return groups;
    }

    /**
     * The Browse tab's flat list of files: a heading per section, then a row per file (its name and
     * size; a tap is onClick, a long press onLongClick, its Download button onDownload), the row of a
     * checked file marked selected. onLoadMore asks for the next page when the list is scrolled to its
     * end (while hasMore and not loadingMore); nothing is laid out or scrolled here.
     */
    public static final void SelectableFileList(List groups, java.util.Map releases, boolean withoutParent, boolean loadingMore, boolean hasMore,
            java.util.Map statuses, kotlin.jvm.functions.Function1 onDownload, java.util.Set checked, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function0 onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(-205911468);
        for (Object element : groups) {
            ItemGroup group = (ItemGroup) element;
            composer.startReplaceGroup(group.title.hashCode());
            if (!group.title.isEmpty()) {
                TextItem.text(group.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (Object item : group.items) {
                final FeedItem file = (FeedItem) item;
                composer.startReplaceGroup(file.id.hashCode());
                Composer.Shown row = composer.showButton(() -> onClick.invoke(file));
                row.text = file.name;
                row.value = checked.contains(file.filePath) ? "selected" : null;
                row.onLongClick = () -> onLongClick.invoke(file);
                TextItem.text(DownloadsList.formatSize(file.size), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A file already on its way to the device says so instead of offering Download.
                DownloadStatus status = (DownloadStatus) statuses.get(file.id);
                if (status == null) {
                    LabelContent.button(() -> onDownload.invoke(file), R.string.action_download, composer);
                } else {
                    TextItem.text(ji2.w(ScreenContent.sectionTitle(status), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        loadMoreAtEnd(groups, loadingMore, hasMore, onLoadMore, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                SelectableFileList(groups, releases, withoutParent, loadingMore, hasMore, statuses, onDownload, checked, onClick, onLongClick, onLoadMore, (Composer) next, vi2.t(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The end of a Browse list is shown (nothing is laid out, so every row is): while more pages remain and none is
     * loading, the next one is asked for (onLoadMore, FocusRunnable kind 17 or 18), again each time the rows change.
     */
    public static final void loadMoreAtEnd(Object rows, boolean loadingMore, boolean hasMore, kotlin.jvm.functions.Function0 onLoadMore, Composer composer) {
        final boolean wanted = hasMore && !loadingMore;
        RuntimeHelpers.launchedEffect(rows, wanted, (scope, continuation) -> wanted ? onLoadMore.invoke() : kotlin.Unit.INSTANCE, composer);
    }

    /** A section's subtitle line under its title, in the muted text colour. */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        TextItem.Text(text, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
    }

    /** The confirm button's label of a text dialog (SwitchLambda case 3), a composable singleton. */
    public static final ComposableBlock confirmButtonContent = new ComposableBlock(0, new LabelContent(R.string.action_ok), false);

    /** A dialog about a file's cache state, whose restart is SwitchLambda case 0: it shows its text. */
    public static final void jellyfinItemDialog(CacheStatus status, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1741233790);
        composer.showText(text);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(status, text, changed, 0);
        }
    }

    /** The move or send targets' section, whose restart is SwitchLambda case 1; its body is not in the first commit. */
    public static final void vtMoveToSection(SendTargets targets, OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-268349131);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(targets, onSelect, changed, 1);
        }
    }

    /** The Browse list's message with a Retry button (SwitchLambda cases 4 and 6, the error that left the list empty). */
    public static final void browserHeader(String message, NoArgFunction onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1158474093);
        if (message != null) {
            composer.showText(message);
        }
        LabelContent.button(onRetry, R.string.action_retry, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(onRetry, message, changed, 6);
        }
    }

    /**
     * The Browse list when it has no rows (SwitchLambda case 5): nothing while loading, the error with Retry after a
     * failure, else that there is nothing here.
     */
    public static final void browserEmptyOrError(boolean isLoading, String error, List entries, NoArgFunction onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1581204468);
        if (isLoading) {
            composer.startReplaceGroup(1581210531);
        } else if (error != null) {
            composer.startReplaceGroup(1581213022);
            composer.showText(error);
            LabelContent.button(onRetry, R.string.action_retry, composer);
        } else {
            composer.startReplaceGroup(1581219907);
            if (entries.isEmpty()) {
                composer.showText(StringResources.getString(R.string.browse_nothing, composer));
            }
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /**
     * The Browse tab's grouped list (SharedUtils.groupItems): the files of one release together, under
     * the release's cache key. A file's release is the one the view model parsed for it (releases, by
     * file id), else its name's. With a filter (any case) a group stays when its title or a file's name
     * holds it. Groups come by their newest file, newest first (DATE_DESC) or oldest first (DATE_ASC).
     */
    public static final List groupItems(List files, java.util.Map releases, String filter, SortOrder sortOrder) {
        java.util.LinkedHashMap infos = new java.util.LinkedHashMap();
        java.util.LinkedHashMap children = new java.util.LinkedHashMap();
        for (Object element : files) {
            FeedItem file = (FeedItem) element;
            ReleaseInfo release = (ReleaseInfo) releases.get(file.id);
            if (release == null) {
                release = ReleaseParser.INSTANCE.parse(file.name);
            }
            String key = release.getCacheKey();
            List group = (List) children.get(key);
            if (group == null) {
                group = new ArrayList();
                children.put(key, group);
                infos.put(key, release);
            }
            group.add(new ChildItem(file));
        }
        String needle = filter == null ? "" : filter.trim().toLowerCase(java.util.Locale.ROOT);
        ArrayList groups = new ArrayList();
        for (Object entry : children.entrySet()) {
            String key = (String) ((java.util.Map.Entry) entry).getKey();
            List items = (List) ((java.util.Map.Entry) entry).getValue();
            ReleaseInfo release = (ReleaseInfo) infos.get(key);
            if (!needle.isEmpty() && !groupMatches(release, items, needle)) {
                continue;
            }
            groups.add(new GroupItem(key, release, items));
        }
        java.util.Comparator newestFirst = (a, b) -> Long.compare(newestOf((GroupItem) b), newestOf((GroupItem) a));
        groups.sort(sortOrder.of(newestFirst));
        return groups;
    }

    static boolean groupMatches(ReleaseInfo release, List items, String needle) {
        if (release.title != null && release.title.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
            return true;
        }
        for (Object child : items) {
            if (((ChildItem) child).item.name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    static long newestOf(GroupItem group) {
        long newest = Long.MIN_VALUE;
        for (Object child : group.children) {
            newest = Math.max(newest, ((ChildItem) child).item.getCreatedAt());
        }
        return newest;
    }
}
