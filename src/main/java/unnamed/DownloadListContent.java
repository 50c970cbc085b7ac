/*
 * Renders the body of a download list screen as a three-argument composable lambda: it reads the
 * current UiState and draws one branch, which is a spacer while loading, a placeholder slot when
 * there are no entries, or a populated list. In grouped view it groups items with their download
 * states and finds the groups whose children are all selected. It then draws the group list and,
 * when pendingId names a group, that group's detail sections. In flat view it filters and sorts
 * files into folder groups and draws a selectable file list. Derived lists and callbacks live in
 * the composer's remembered slots and are rebuilt only when their compared inputs change, so the
 * order of rememberedValue calls on each path must stay the same between recompositions.
 */
package unnamed;

import android.content.Context;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Every field is set once at construction; the ValueHolder and MutableValueHolder fields are read
 * through getValue() each time invoke runs, so each run sees their values at that moment.
 */
public final class DownloadListContent implements Function3 {
    /**
     * Raw items fed to groupItems in grouped view or filterAndSortFiles in flat view;
     * composer.changed on this list decides whether that work is redone.
     */
    public final List items;
    /**
     * Download states keyed per item, used when grouping, passed to the flat file list and
     * captured by the selection dispatcher, which is rebuilt whenever this map instance changes.
     */
    public final Map downloadStates;
    /**
     * Shared by the error placeholder, the loadMore and zipFor references, the group actions and
     * the play callback; most remembered callbacks compare this instance and are rebuilt when it
     * changes.
     */
    public final BrowserViewModel viewModel;
    public final Context context;
    public final ValueHolder downloadsFlow;
    /**
     * Read on every branch: loading, errorText, entries, grouped, filterText, sortOrder,
     * hideCompleted, loadingMore, hasMore, onDevice and sourceName all steer what is drawn.
     */
    public final MutableValueHolder uiState;
    public final Function0 onAction;
    /**
     * Map from a cache key to DownloadItemState; the whole map goes to the group list and a single
     * entry, looked up by the open group's cache key, goes to its detail sections.
     */
    public final ValueHolder deviceMap;
    public final ValueHolder deviceStatusMap;
    /**
     * Set of selected item ids; a group counts as fully selected only when every child's item id
     * is in it, and several remembered callbacks hold this holder.
     */
    public final MutableValueHolder selectedIds;
    /**
     * Together with failedItems, decides whether the header lambda for the group list is built;
     * both lists empty means no header.
     */
    public final ValueHolder pendingItems;
    public final ValueHolder failedItems;
    /**
     * Id of the group whose detail sections are drawn under the list; null draws none, and an id
     * matching no group also draws none.
     */
    public final MutableValueHolder pendingId;
    public final MutableValueHolder errorMessage;
    public final MutableValueHolder selectedKey;
    /**
     * Holds keys built as a child item's type name, a bar and the group's cache key; membership of
     * the first child's key gives seasonSelected.
     */
    public final ValueHolder selectedSet;
    /**
     * This map and progressSet are passed unchanged to the group detail sections.
     */
    public final ValueHolder statusMap;
    public final ValueHolder progressSet;
    /**
     * Captured only by the flat view's selection dispatcher, together with downloadStates and
     * selectedIds.
     */
    public final MutableValueHolder lastAction;

    public DownloadListContent(List items, Map downloadStates, BrowserViewModel viewModel, Context context, ValueHolder downloadsFlow, MutableValueHolder uiState, Function0 onAction, ValueHolder deviceMap, ValueHolder deviceStatusMap, MutableValueHolder selectedIds, ValueHolder pendingItems, ValueHolder failedItems, MutableValueHolder pendingId, MutableValueHolder errorMessage, MutableValueHolder selectedKey, ValueHolder selectedSet, ValueHolder statusMap, ValueHolder progressSet, MutableValueHolder lastAction) {
        this.items = items;
        this.downloadStates = downloadStates;
        this.viewModel = viewModel;
        this.context = context;
        this.downloadsFlow = downloadsFlow;
        this.uiState = uiState;
        this.onAction = onAction;
        this.deviceMap = deviceMap;
        this.deviceStatusMap = deviceStatusMap;
        this.selectedIds = selectedIds;
        this.pendingItems = pendingItems;
        this.failedItems = failedItems;
        this.pendingId = pendingId;
        this.errorMessage = errorMessage;
        this.selectedKey = selectedKey;
        this.selectedSet = selectedSet;
        this.statusMap = statusMap;
        this.progressSet = progressSet;
        this.lastAction = lastAction;
    }

    /**
     * Composable body: scopeArg is cast to ModifierTransform, composerArg to Composer and flagsArg
     * to the change flags; it returns Unit after emitting at most one content branch.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModifierTransform scaffoldModifier = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int intFlag = ((Integer) flagsArg).intValue();
        // Dereferences the scope so that a null scope throws NullPointerException before anything
        // is emitted.
        scaffoldModifier.getClass();
        // Skips the whole body when the change flags report nothing new and the composer allows
        // skipping.
        if ((intFlag & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValueHolder uiState = this.uiState;
            // Loading wins over every other state: even with an error or existing entries, only
            // the spacer is shown.
            if (((UiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1356927075);
                ForgeUtils.EmptyFillSpacer(0, composer);
                composer.endGroup(false);
            } else {
                String searchQuery = ((UiState) uiState.getValue()).errorText;
                BrowserViewModel viewModel = this.viewModel;
                // An error text with no entries shows a placeholder built on the view model; an
                // error with entries falls through and the list is still drawn.
                if (searchQuery != null && ((UiState) uiState.getValue()).entries.isEmpty()) {
                    composer.startReplaceGroup(1356929808);
                    ForgeUtils.ProgressIndicatorSlot(ComposeLambdas.rememberLambda(697968898, new SwitchLambda(viewModel, 4, uiState), composer), composer, 6);
                    composer.endGroup(false);
                } else if (((UiState) uiState.getValue()).entries.isEmpty()) {
                    composer.startReplaceGroup(1356935334);
                    ForgeUtils.ProgressIndicatorSlot(ComposeLambdas.rememberLambda(831555809, new SwitchLambda(this.onAction, 5, uiState), composer), composer, 6);
                    composer.endGroup(false);
                } else {
                    boolean isGroupedView = ((UiState) uiState.getValue()).grouped;
                    List items = this.items;
                    Map downloadStates = this.downloadStates;
                    Context context = this.context;
                    ValueHolder downloadsFlow = this.downloadsFlow;
                    ValueHolder deviceStatusMap = this.deviceStatusMap;
                    MutableValueHolder selectedIds = this.selectedIds;
                    MutableValueHolder errorMessage = this.errorMessage;
                    // EMPTY marks a slot that was never written, so each check of a remembered
                    // value against it forces the first computation on initial composition.
                    EmptyMarker cacheKeyFlag = EmptyValues.EMPTY;
                    if (isGroupedView) {
                        composer.startReplaceGroup(-884239419);
                        String filterText = ((UiState) uiState.getValue()).filterText;
                        SortOrder sortOrder = ((UiState) uiState.getValue()).sortOrder;
                        // The non-short-circuit | makes every changed() call run, and each call
                        // records its argument in the composer; with || later calls would be
                        // skipped and the recorded values would stop lining up. Sort order is
                        // compared by its ordinal.
                        boolean groupsChanged = composer.changed(items) | composer.changed(downloadStates) | composer.changed(filterText) | composer.changed(sortOrder.ordinal());
                        Object cachedGroups = composer.rememberedValue();
                        if (groupsChanged || cachedGroups == cacheKeyFlag) {
                            cachedGroups = SharedUtils.groupItems(items, downloadStates, ((UiState) uiState.getValue()).filterText, ((UiState) uiState.getValue()).sortOrder);
                            composer.updateRememberedValue(cachedGroups);
                        }
                        List groups = (List) cachedGroups;
                        // A filter can leave no groups even though entries exist; then the
                        // placeholder built on StateSetter is shown instead of the list, and the
                        // pendingId section below still runs.
                        if (groups.isEmpty()) {
                            composer.startReplaceGroup(-884143815);
                            ForgeUtils.ProgressIndicatorSlot(ComposeLambdas.rememberLambda(1702540699, new StateSetter(uiState, 6), composer), composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-883981468);
                            Map deviceItemStates = (Map) this.deviceMap.getValue();
                            Map deviceStatusMap2 = (Map) deviceStatusMap.getValue();
                            // The loadingMore and hasMore flags are passed as the group list's
                            // fourth and fifth arguments under these names.
                            boolean darkMode = ((UiState) uiState.getValue()).loadingMore;
                            boolean greenAccent = ((UiState) uiState.getValue()).hasMore;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object cachedLoadMore = composer.rememberedValue();
                            if (viewModelChanged || cachedLoadMore == cacheKeyFlag) {
                                // Bound reference to viewModel.loadMore, kept until the view model
                                // instance changes; it is passed to the list as a Function0.
                                cachedLoadMore = new FocusRunnable(0, viewModel, BrowserViewModel.class, "loadMore", "loadMore()V", 0, 0, 18);
                                composer.updateRememberedValue(cachedLoadMore);
                            }
                            FunctionBase groupClickCallback = (FunctionBase) cachedLoadMore;
                            Set selectedGroupKeys = (Set) selectedIds.getValue();
                            boolean groupsListChanged = composer.changed(groups);
                            // Fully-selected ids are recomputed when either the selection set or
                            // the group list compares unequal to the last run.
                            boolean changed = composer.changed(selectedGroupKeys) | groupsListChanged;
                            Object cachedFullySelected = composer.rememberedValue();
                            if (changed || cachedFullySelected == cacheKeyFlag) {
                                ArrayList allFully = new ArrayList();
                                Iterator it = groups.iterator();
                                while (it.hasNext()) {
                                    Object group = it.next();
                                    GroupItem grp = (GroupItem) group;
                                    // A group with no children never qualifies; otherwise it
                                    // qualifies only if every child's item id is selected. For
                                    // example, children a and b with selection {a, b, c} qualify,
                                    // while selection {a} does not.
                                    if (!grp.children.isEmpty()) {
                                        List episodes = grp.children;
                                        if (!episodes.isEmpty()) {
                                            Iterator it2 = episodes.iterator();
                                            // Stops at the first child missing from the selection;
                                            // reaching the end of the children without a miss adds
                                            // the group.
                                            while (true) {
                                                if (it2.hasNext()) {
                                                    ChildItem ct = (ChildItem) it2.next();
                                                    if (!((Set) selectedIds.getValue()).contains(ct.item.id)) {
                                                        break;
                                                    }
                                                } else {
                                                    allFully.add(group);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Maps the qualifying groups to their ids, presized to their
                                // count, and keeps the ids as a set.
                                ArrayList fullyKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(allFully, 10));
                                Iterator it3 = allFully.iterator();
                                while (it3.hasNext()) {
                                    GroupItem gi = (GroupItem) it3.next();
                                    fullyKeys.add(gi.id);
                                }
                                cachedFullySelected = CollectionsKt2.toSet(fullyKeys);
                                composer.updateRememberedValue(cachedFullySelected);
                            }
                            Set fullySelected = (Set) cachedFullySelected;
                            LambdaContent existingLayoutCoordinator = null;
                            // A header lambda is built only when the filter is blank and at least
                            // one pending or failed item exists; otherwise null is passed. Both
                            // building branches use the same group key, so they share one
                            // remembered lambda.
                            if (Strings.isBlank(((UiState) uiState.getValue()).filterText)) {
                                ValueHolder pending = this.pendingItems;
                                if (((List) pending.getValue()).isEmpty()) {
                                    if (((List) this.failedItems.getValue()).isEmpty()) {
                                        composer.startReplaceGroup(-881776501);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-882564830);
                                        existingLayoutCoordinator = ComposeLambdas.rememberLambda(929889029, new ComposeScreenLambda(viewModel, pending, this.deviceMap, this.failedItems, 1), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-882564830);
                                    existingLayoutCoordinator = ComposeLambdas.rememberLambda(929889029, new ComposeScreenLambda(viewModel, pending, this.deviceMap, this.failedItems, 1), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-881776501);
                                composer.endGroup(false);
                            }
                            boolean removalChanged = composer.changedInstance(viewModel);
                            Object zipped = composer.rememberedValue();
                            if (removalChanged || zipped == cacheKeyFlag) {
                                zipped = new GroupAction(viewModel, 0);
                                composer.updateRememberedValue(zipped);
                            }
                            Function1 groupRemoval = (Function1) zipped;
                            Object scaffoldClickListener = composer.rememberedValue();
                            // Created once with no inputs to compare, so the selectedIds and
                            // pendingId holders captured at the first composition stay in use even
                            // if a later instance passes different ones.
                            if (scaffoldClickListener == cacheKeyFlag) {
                                scaffoldClickListener = new DeleteHandler(selectedIds, this.pendingId, 0);
                                composer.updateRememberedValue(scaffoldClickListener);
                            }
                            Function1 fileToggleCallback = (Function1) scaffoldClickListener;
                            Function0 fileDetailCallback = (Function0) groupClickCallback;
                            Object latestSnapshot = composer.rememberedValue();
                            if (latestSnapshot == cacheKeyFlag) {
                                latestSnapshot = new ActionFactory(selectedIds, 6);
                                composer.updateRememberedValue(latestSnapshot);
                            }
                            Function1 favoriteCallback = (Function1) latestSnapshot;
                            // Draws the grouped list with the states, paging flags, callbacks,
                            // optional header and fully-selected ids computed above.
                            DownloadScreens.DownloadList(groups, deviceItemStates, deviceStatusMap2, darkMode, greenAccent, groupRemoval, fileToggleCallback, fileDetailCallback, existingLayoutCoordinator, fullySelected, favoriteCallback, composer, 1572864);
                            composer.endGroup(false);
                        }
                        // Runs after the list on every grouped pass, including when groups is
                        // empty; a pendingId with no matching group id draws nothing.
                        String openGroupId = (String) this.pendingId.getValue();
                        if (openGroupId == null) {
                            composer.startReplaceGroup(-881558788);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-881558787);
                            Iterator it4 = groups.iterator();
                            GroupItem selectedGi;
                            while (true) {
                                if (it4.hasNext()) {
                                    Object candidate = it4.next();
                                    // Null-safe equality finds the first group whose id equals
                                    // pendingId.
                                    if (Intrinsics.areEqual(((GroupItem) candidate).id, openGroupId)) {
                                        selectedGi = (GroupItem) candidate;
                                        break;
                                    }
                                } else {
                                    selectedGi = null;
                                    break;
                                }
                            }
                            if (selectedGi != null) {
                                List selectedEps = selectedGi.children;
                                ReleaseInfo gr = selectedGi.info;
                                composer.startReplaceGroup(673284490);
                                // Looks up the open group's download state by its release info's
                                // cache key; the result is null when the key is absent.
                                DownloadItemState stateSelected = (DownloadItemState) ((Map) this.deviceMap.getValue()).get(gr.getCacheKey());
                                Map statusMapSelected = (Map) this.deviceStatusMap.getValue();
                                boolean removeInputsChanged = composer.changedInstance(this.context) | composer.changed(this.downloadsFlow) | composer.changedInstance(viewModel);
                                Object singleItemRemoval = composer.rememberedValue();
                                if (removeInputsChanged || singleItemRemoval == cacheKeyFlag) {
                                    // Rebuilt when context, downloadsFlow or the view model
                                    // changes, since it captures all three along with
                                    // errorMessage.
                                    singleItemRemoval = new RemoveHandler(this.context, viewModel, this.downloadsFlow, this.errorMessage);
                                    composer.updateRememberedValue(singleItemRemoval);
                                }
                                Function1 deleteAllCallback = (Function1) ((FunctionBase) singleItemRemoval);
                                boolean cancelChanged = composer.changedInstance(viewModel);
                                Object singleItemDownloadAction = composer.rememberedValue();
                                if (cancelChanged || singleItemDownloadAction == cacheKeyFlag) {
                                    singleItemDownloadAction = new GroupAction(viewModel, 1);
                                    composer.updateRememberedValue(singleItemDownloadAction);
                                }
                                Function1 cancelAllCallback = (Function1) singleItemDownloadAction;
                                boolean resumableChanged = composer.changedInstance(viewModel);
                                Object getDownloadItemForEpisode = composer.rememberedValue();
                                if (resumableChanged || getDownloadItemForEpisode == cacheKeyFlag) {
                                    // Bound reference to viewModel.zipFor, which takes a download
                                    // item and an int and returns a download item.
                                    getDownloadItemForEpisode = new ZipRef(2, viewModel, BrowserViewModel.class, "zipFor", "zipFor(Lcom/branedor/debforge/domain/DownloadItem;I)Lcom/branedor/debforge/domain/DownloadItem;", 0, 0, 1);
                                    composer.updateRememberedValue(getDownloadItemForEpisode);
                                }
                                Function2 retryAllCallback = (Function2) ((FunctionBase) getDownloadItemForEpisode);
                                Object singleItemRetry = composer.rememberedValue();
                                if (singleItemRetry == cacheKeyFlag) {
                                    singleItemRetry = new SelectionSetter(this.pendingId, 14);
                                    composer.updateRememberedValue(singleItemRetry);
                                }
                                Function0 invalidateCacheCallback = (Function0) singleItemRetry;
                                // Collects each child's item, in order, for the existing-file and
                                // completion checks below.
                                List eks = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedEps, 10));
                                Iterator episodeIterator = selectedEps.iterator();
                                while (episodeIterator.hasNext()) {
                                    eks.add(((ChildItem) episodeIterator.next()).item);
                                }
                                String title = gr.title;
                                Object onShowDetail = composer.rememberedValue();
                                if (onShowDetail == cacheKeyFlag) {
                                    onShowDetail = new ActionFactory(this.selectedKey, 7);
                                    composer.updateRememberedValue(onShowDetail);
                                }
                                Function1 onShowDetailAction = (Function1) onShowDetail;
                                // Existing files take priority over completed items: with existing
                                // files the callback kind is 0, otherwise it is 1 when any item is
                                // completed, otherwise null is passed.
                                NavActionCallback existingAction = viewModel.hasExistingFiles(eks) ? new NavActionCallback(onShowDetailAction, title, eks, 0) : (viewModel.hasCompletedAny(eks) ? new NavActionCallback(onShowDetailAction, title, eks, 1) : null);
                                String deleteAction;
                                // On-device mode uses a fixed delete label; otherwise the label is
                                // a resource formatted with the UiState source name.
                                if (((UiState) this.uiState.getValue()).onDevice) {
                                    deleteAction = ComposeStrings.groupedStringResource(composer, 1684307552, R.string.action_delete_device, composer, false);
                                } else {
                                    composer.startReplaceGroup(1684310354);
                                    deleteAction = StringResources.stringResource(R.string.action_remove_from, new Object[]{((UiState) this.uiState.getValue()).sourceName}, composer);
                                    composer.endGroup(false);
                                }
                                // seasonSelected stays null when the group has no children or its
                                // media type is not SHOW; otherwise, for a first child of type T
                                // and cache key k, it says whether selectedSet holds "T|k".
                                Boolean seasonSelected = null;
                                ChildItem firstEp = (ChildItem) CollectionsKt2.firstOrNull(selectedEps);
                                if (firstEp != null) {
                                    MediaType mediaType = gr.mediaType;
                                    MediaType mediaType2 = MediaType.SHOW;
                                    if (mediaType != mediaType2) {
                                        mediaType2 = null;
                                    }
                                    Boolean bool = mediaType2 != null ? Boolean.valueOf(((Set) this.selectedSet.getValue()).contains(firstEp.item.type.name() + "|" + gr.getCacheKey())) : null;
                                    seasonSelected = bool;
                                }
                                boolean playInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(selectedGi);
                                Object initialSpec = composer.rememberedValue();
                                // Rebuilt when the view model or the open group instance changes,
                                // since the play callback captures both.
                                if (playInputsChanged || initialSpec == cacheKeyFlag) {
                                    initialSpec = new ActionCallable(viewModel, 7, selectedGi);
                                    composer.updateRememberedValue(initialSpec);
                                }
                                Function0 playCallback = (Function0) initialSpec;
                                DownloadScreens.GroupedSections(selectedGi, stateSelected, statusMapSelected, deleteAllCallback, cancelAllCallback, retryAllCallback, invalidateCacheCallback, existingAction, deleteAction, seasonSelected, playCallback, (Map) this.statusMap.getValue(), (Set) this.progressSet.getValue(), composer, 1572864);
                            } else {
                                // No matching group: an empty group is still opened so the two
                                // endGroup calls below balance this one and the one opened before
                                // the search.
                                composer.startReplaceGroup(647666927);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the grouped-view group opened before grouping.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-879945206);
                        String filterText = ((UiState) uiState.getValue()).filterText;
                        SortOrder sortOrder = ((UiState) uiState.getValue()).sortOrder;
                        boolean hideCompleted = ((UiState) uiState.getValue()).hideCompleted;
                        boolean changed = composer.changed(items);
                        // Flat view also compares hideCompleted, so toggling it refilters the
                        // files, while downloadStates is not compared here.
                        boolean changed2 = composer.changed(filterText) | changed | composer.changed(sortOrder.ordinal()) | composer.changed(hideCompleted);
                        Object cachedFolderGroups = composer.rememberedValue();
                        if (changed2 || cachedFolderGroups == cacheKeyFlag) {
                            cachedFolderGroups = ForgeUtils.filterAndSortFiles(items, ((UiState) uiState.getValue()).filterText, ((UiState) uiState.getValue()).sortOrder, ((UiState) uiState.getValue()).hideCompleted);
                            composer.updateRememberedValue(cachedFolderGroups);
                        }
                        List folderGroups = (List) cachedFolderGroups;
                        // Sums item counts across folder groups; zero visible files, even with
                        // folder groups present, shows the placeholder.
                        int visibleCount = 0;
                        Iterator it5 = folderGroups.iterator();
                        while (it5.hasNext()) {
                            List groupEntries = ((ItemGroup) it5.next()).getItems();
                            visibleCount += groupEntries.size();
                        }
                        if (visibleCount == 0) {
                            composer.startReplaceGroup(-879725447);
                            ForgeUtils.ProgressIndicatorSlot(ComposeLambdas.rememberLambda(2124578301, new StateSetter(uiState, 5), composer), composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-879601726);
                            // hideCompleted is passed as the file list's third argument, followed
                            // by loadingMore and hasMore.
                            boolean showExtensions = ((UiState) uiState.getValue()).hideCompleted;
                            boolean isPruneMode = ((UiState) uiState.getValue()).loadingMore;
                            boolean pruneChecked = ((UiState) uiState.getValue()).hasMore;
                            Map deviceStatusMap3 = (Map) deviceStatusMap.getValue();
                            boolean cancelInputsChanged = composer.changedInstance(context) | composer.changed(downloadsFlow) | composer.changedInstance(viewModel);
                            Object cachedCancel = composer.rememberedValue();
                            if (cancelInputsChanged || cachedCancel == cacheKeyFlag) {
                                cachedCancel = new ViewActionLambda(context, viewModel, downloadsFlow, errorMessage, 0);
                                composer.updateRememberedValue(cachedCancel);
                            }
                            Function1 cancelCallback = (Function1) cachedCancel;
                            Set checked = (Set) selectedIds.getValue();
                            boolean mappedKeys = composer.changedInstance(downloadStates);
                            Object mappedIds = composer.rememberedValue();
                            if (mappedKeys || mappedIds == cacheKeyFlag) {
                                // Rebuilt when the downloadStates instance changes, since the
                                // dispatcher captures that map with selectedIds and lastAction.
                                mappedIds = new ActionDispatcher(downloadStates, selectedIds, lastAction, 3);
                                composer.updateRememberedValue(mappedIds);
                            }
                            Function1 storeCallback = (Function1) mappedIds;
                            Object bulkCallback = composer.rememberedValue();
                            if (bulkCallback == cacheKeyFlag) {
                                bulkCallback = new ActionFactory(selectedIds, 5);
                                composer.updateRememberedValue(bulkCallback);
                            }
                            Function1 stringResource = (Function1) bulkCallback;
                            boolean loadMoreChanged = composer.changedInstance(viewModel);
                            Object callbackMath = composer.rememberedValue();
                            if (loadMoreChanged || callbackMath == cacheKeyFlag) {
                                // Flat-view loadMore reference, built like the grouped one but
                                // kept in its own slot on this path.
                                callbackMath = new FocusRunnable(0, viewModel, BrowserViewModel.class, "loadMore", "loadMore()V", 0, 0, 17);
                                composer.updateRememberedValue(callbackMath);
                            }
                            Function0 onDeleteRequest = (Function0) (FunctionBase) callbackMath;
                            // Draws the selectable file list from the filtered folder groups, the
                            // current selection and the remembered callbacks.
                            ForgeUtils.SelectableFileList(folderGroups, downloadStates, showExtensions, isPruneMode, pruneChecked, deviceStatusMap3, cancelCallback, checked, storeCallback, stringResource, onDeleteRequest, composer, 805306368);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }


}
