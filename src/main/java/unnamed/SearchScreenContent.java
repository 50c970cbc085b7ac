/*
 * Renders the search screen body as a composable lambda that takes content padding, a Composer and
 * changed flags. It emits a column with the search bar, an optional searching-all progress row, an
 * optional expiry warning, a divider, an optional poster prompt, the results list and a
 * pull-to-refresh box whose content is a DownloadListContent. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when the slot is empty or their key changes,
 * usually the view model instance. Remembered reads and group starts occur in a fixed sequence,
 * and every group or node opened is ended before returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function3 {
    public final BrowserViewModel $viewModel;
    public final Map $groups;
    public final State $sortState;
    public final WritableState $uiState$delegate;
    public final LinkOpener $actions;
    public final State $showPosterPrompt;
    public final WritableState $refreshTrigger;
    public final State $items;
    public final WritableState $onItemClick;
    public final List $results;
    public final Context $context;
    public final State $onToggle;
    public final Flow2 $onRefresh;
    public final State $expandState;
    public final State $onExpand;
    public final WritableState $onCollapse;
    public final State $filterState;
    public final State $menuState;
    public final WritableState $selectionState;
    public final WritableState $detailState;
    public final State $queueState;
    public final State $historyState;
    public final State $settingsState;
    public final WritableState $dialogState;
    
    /**
     * Every state parameter arrives as WritableState, but many are stored in State-typed fields,
     * so only State methods are reachable through those.
     */
    public SearchScreenContent(final BrowserViewModel $viewModel, final Map $groups, final WritableState $sortState, final WritableState $uiState$delegate, final LinkOpener $actions, final WritableState $showPosterPrompt, final WritableState $refreshTrigger, final WritableState $items, final WritableState $onItemClick, final List $results, final Context $context, final WritableState $onToggle, final Flow2 $onRefresh, final WritableState $expandState, final WritableState $onExpand, final WritableState $onCollapse, final WritableState $filterState, final WritableState $menuState, final WritableState $selectionState, final WritableState $detailState, final WritableState $queueState, final WritableState $historyState, final WritableState $settingsState, final WritableState $dialogState) {
        super();
        this.$viewModel = $viewModel;
        this.$groups = $groups;
        this.$sortState = $sortState;
        this.$uiState$delegate = $uiState$delegate;
        this.$actions = $actions;
        this.$showPosterPrompt = $showPosterPrompt;
        this.$refreshTrigger = $refreshTrigger;
        this.$items = $items;
        this.$onItemClick = $onItemClick;
        this.$results = $results;
        this.$context = $context;
        this.$onToggle = $onToggle;
        this.$onRefresh = $onRefresh;
        this.$expandState = $expandState;
        this.$onExpand = $onExpand;
        this.$onCollapse = $onCollapse;
        this.$filterState = $filterState;
        this.$menuState = $menuState;
        this.$selectionState = $selectionState;
        this.$detailState = $detailState;
        this.$queueState = $queueState;
        this.$historyState = $historyState;
        this.$settingsState = $settingsState;
        this.$dialogState = $dialogState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentPadding padding = (ContentPadding)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        // When the caller passes no change bits for padding (0x6 clear), composer.changed decides:
        // 4 if changed, 2 if not. Masking with 0x13 keeps those bits plus 0x1 and 0x10. For
        // example, flags 0x10 with unchanged padding give 0x12, while changed padding gives 0x14.
        final int n = ((intValue & 0x6) == 0x0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13;
        final Unit unit = Unit.INSTANCE;
        // Only the exact value 0x12 combined with a skipping composer lets the whole body be
        // skipped.
        if (n == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        final FillModifier modifier = FillModifier.INSTANCE;
        final Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, padding).then(androidx.compose.foundation.layout.d.c);
        // The column measure policy uses top arrangement and start horizontal alignment.
        final ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.top, Alignment.startHorizontal, composer, 0);
        final int keyHash = composer.compoundKeyHash;
        final CompositionLocalMap locals = composer.currentLocals();
        final Modifier materialized = Defaults.materializeModifier(composer, paddedModifier);
        ComposeNodeCompanion.instance.getClass();
        final NodeFactory factory = ComposeUi.nodeConstructor;
        // Opens the column node, which the final endGroup(true) closes.
        composer.startNode();
        // A node is created while inserting; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        final NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
        ComposerSlots.applySetter(composer, setMeasurePolicy, columnPolicy);
        final NodeSetter setLocals = ComposeUi.setLocalMap;
        ComposerSlots.applySetter(composer, setLocals, locals);
        final KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs, so
        // unchanged recompositions skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            PathDsl.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        final NodeSetter setModifier = ComposeUi.setModifier;
        ComposerSlots.applySetter(composer, setModifier, materialized);
        final WritableState $uiState$delegate = this.$uiState$delegate;
        final String queryText = ((BrowseUiState)$uiState$delegate.getValue()).query;
        final BrowserViewModel $viewModel = this.$viewModel;
        // Each bound view-model callback is keyed on the view model instance. A new instance
        // rebuilds the reference so it targets that instance.
        final boolean b2 = composer.changedInstance($viewModel);
        Object zero = composer.rememberedValue();
        final EmptySentinel empty = EmptyValues.EMPTY;
        // EMPTY marks a slot that has never been written, such as on first composition.
        if (b2 || zero == empty) {
            zero = new BoundFunctionRef1(1, $viewModel, BrowserViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 6);
            composer.updateRememberedValue(zero);
        }
        final Function1 function1 = (Function1)zero;
        final SortOrder sortOrder = ((BrowseUiState)$uiState$delegate.getValue()).sortOrder;
        final boolean h = composer.changedInstance($viewModel);
        Object zero2 = composer.rememberedValue();
        if (h || zero2 == empty) {
            zero2 = new BoundFunctionRef1(1, $viewModel, BrowserViewModel.class, "onSortChange", "onSortChange(Lcom/example/debforge/domain/SortOrder;)V", 0, 0, 12);
            composer.updateRememberedValue(zero2);
        }
        final Function1 function2 = (Function1)zero2;
        final boolean posterView = ((BrowseUiState)$uiState$delegate.getValue()).posterView;
        final boolean h2 = composer.changedInstance($viewModel);
        Object zero3 = composer.rememberedValue();
        if (h2 || zero3 == empty) {
            zero3 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "onTogglePosterView", "onTogglePosterView()V", 0, 0, 19);
            composer.updateRememberedValue(zero3);
        }
        final Flow2 flow2 = (Flow2)zero3;
        final boolean grouped = ((BrowseUiState)$uiState$delegate.getValue()).grouped;
        final boolean h4 = composer.changedInstance($viewModel);
        Object zero4 = composer.rememberedValue();
        if (h4 || zero4 == empty) {
            zero4 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "onToggleGroup", "onToggleGroup()V", 0, 0, 20);
            composer.updateRememberedValue(zero4);
        }
        final Flow2 flow3 = (Flow2)zero4;
        final Boolean downloadsFilter = ((BrowseUiState)$uiState$delegate.getValue()).downloadsFilter;
        final BrowseUiState value = (BrowseUiState)$uiState$delegate.getValue();
        // The filter value given to the search bar is null when hasDownloads is true and
        // downloadsFilter is false. Otherwise it is downloadsFilter itself; for example, with
        // hasDownloads false the filter passes through unchanged.
        final Boolean c2 = value.hasDownloads && !value.downloadsFilter ? null : downloadsFilter;
        final boolean h5 = composer.changedInstance($viewModel);
        Object zero5 = composer.rememberedValue();
        if (h5 || zero5 == empty) {
            zero5 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "onToggleDownloads", "onToggleDownloads()V", 0, 0, 21);
            composer.updateRememberedValue(zero5);
        }
        // The search bar receives the query, sort order, poster and grouping flags and the filter,
        // each paired with its callback.
        ForgeUtils.SearchBarContent(queryText, function1, sortOrder, function2, posterView, flow2, grouped, flow3, c2, (Flow2)zero5, composer, 0);
        if (((BrowseUiState)$uiState$delegate.getValue()).searchingAll) {
            // The two branches use different group keys, and both leave a replace group open for
            // the shared endGroup(false) that follows.
            composer.startReplaceGroup(-1748583811);
            final Modifier rowPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0f, 4.0f);
            final VerticalAlign w = Alignment.centerVertical;
            // The row policy uses start arrangement with vertical centering.
            final RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.start, w, composer, 48);
            final int rowKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap rowLocals = composer.currentLocals();
            final Modifier rowModifier = Defaults.materializeModifier(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSlots.applySetter(composer, setMeasurePolicy, rowPolicy);
            ComposerSlots.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                PathDsl.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSlots.applySetter(composer, setModifier, rowModifier);
            ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d.i(modifier, 14.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
            SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 8.0f));
            // The format argument is the number of sources in the current UI state.
            final String x = StringResources.stringResource(R.string.browse_searching_all, new Object[] { ((BrowseUiState)$uiState$delegate.getValue()).sources.size() }, composer);
            final TextStyleSpec style = ((TypographySet)composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextItem.text(x, null, ((ColorPalette)composer.consume(ColorLocals.localColors)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // Closes the row node; the enclosing replace group is closed right after.
            composer.endGroup(true);
        }
        else {
            composer.startReplaceGroup(-1767307594);
        }
        composer.endGroup(false);
        final String error = ((BrowseUiState)$uiState$delegate.getValue()).expiryWarning;
        // With no warning, an empty group is still started and ended, so the slot sequence stays
        // the same shape.
        if (error == null) {
            composer.startReplaceGroup(-1747840649);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1747840648);
            final boolean f3 = composer.changed($uiState$delegate);
            final LinkOpener actions = this.$actions;
            // The open-link callback depends on both the UI state and the LinkOpener, so a change
            // in either rebuilds it.
            final boolean b5 = f3 | composer.changedInstance(actions);
            Object zero6 = composer.rememberedValue();
            if (b5 || zero6 == empty) {
                zero6 = new ActionCallable(actions, 5, $uiState$delegate);
                composer.updateRememberedValue(zero6);
            }
            final Flow2 flow4 = (Flow2)zero6;
            final boolean h6 = composer.changedInstance($viewModel);
            Object zero7 = composer.rememberedValue();
            if (h6 || zero7 == empty) {
                zero7 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "dismissExpiryWarning", "dismissExpiryWarning()V", 0, 0, 22);
                composer.updateRememberedValue(zero7);
            }
            ForgeUtils.TitledActionBar(error, flow4, (Flow2)zero7, composer, 0);
            composer.endGroup(false);
        }
        Dividers.horizontalDivider(null, composer, 0);
        final Map $groups = this.$groups;
        final boolean f4 = composer.changed($groups);
        Object zero8 = composer.rememberedValue();
        if (f4 || zero8 == empty) {
            // Recomputed only when $groups changes; otherwise the cached Boolean is reused.
            final Collection values = $groups.values();
            // True when at least one release is of a kind other than OTHER.
            boolean hasTypedRelease = false;
            if (!values.isEmpty()) {
                final Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if (((ReleaseInfo)iterator.next()).kind != MediaType.OTHER) {
                        hasTypedRelease = true;
                        break;
                    }
                }
            }
            zero8 = hasTypedRelease;
            composer.updateRememberedValue(zero8);
        }
        final boolean b8 = (Boolean)zero8;
        // The banner needs the prompt flag, poster view turned on and at least one release whose
        // kind is not OTHER.
        if ((Boolean)this.$showPosterPrompt.getValue() && ((BrowseUiState)$uiState$delegate.getValue()).posterView && b8) {
            composer.startReplaceGroup(-1747315880);
            Object zero9 = composer.rememberedValue();
            if (zero9 == empty) {
                // Created once with no key, so later $refreshTrigger instances are not picked up.
                zero9 = new SelectionSetter(this.$refreshTrigger, 10);
                composer.updateRememberedValue(zero9);
            }
            final Flow2 flow5 = (Flow2)zero9;
            final boolean f5 = composer.changedInstance($viewModel);
            Object zero10 = composer.rememberedValue();
            if (f5 || zero10 == empty) {
                zero10 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "dismissPosterPrompt", "dismissPosterPrompt()V", 0, 0, 15);
                composer.updateRememberedValue(zero10);
            }
            ForgeUtils.PosterBanner(flow5, (Flow2)zero10, composer, 6);
        }
        else {
            composer.startReplaceGroup(-1767307594);
        }
        composer.endGroup(false);
        final String heading = ((BrowseUiState)$uiState$delegate.getValue()).heading;
        final List list = (List)this.$items.getValue();
        final State $sortState = this.$sortState;
        final boolean f6 = composer.changed($sortState);
        Object zero11 = composer.rememberedValue();
        if (f6 || zero11 == empty) {
            // Rebuilt whenever $sortState changes.
            zero11 = new StateCallback(2, $sortState);
            composer.updateRememberedValue(zero11);
        }
        final Function1 function3 = (Function1)zero11;
        final boolean h7 = composer.changedInstance($viewModel);
        Object zero12 = composer.rememberedValue();
        if (h7 || zero12 == empty) {
            zero12 = new BoundFunctionRef1(1, $viewModel, BrowserViewModel.class, "toggleWatch", "toggleWatch(Lcom/example/debforge/data/provider/RemoteJob;)V", 0, 0, 7);
            composer.updateRememberedValue(zero12);
        }
        final Function1 function4 = (Function1)zero12;
        Object zero13 = composer.rememberedValue();
        final WritableState $onItemClick = this.$onItemClick;
        if (zero13 == empty) {
            // Created once, so this handler keeps the first $onItemClick it saw.
            zero13 = new ActionFactory($onItemClick, 4);
            composer.updateRememberedValue(zero13);
        }
        // The results list receives the heading, the items, the sort-state and toggleWatch
        // callbacks, and the item-click handler.
        ScreenParts.resultsList(heading, list, function3, function4, (Function1)zero13, composer, 24576);
        final PullRefreshDefaults refreshDefaults = PullRefresh.defaults;
        // The pull-refresh state is obtained through rememberSaveable with a saver and an
        // initializer, and takes no extra inputs.
        final PullRefreshState refreshState = (PullRefreshState)ComposeUtils.rememberSaveable(new Object[0], PullRefreshState.saver, StateInitializers.pullRefreshState, composer, 3072, 4);
        Object zero14 = composer.rememberedValue();
        if (zero14 == empty) {
            // A local Boolean state, false at first and created only once.
            zero14 = SearchUiHelper.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            composer.updateRememberedValue(zero14);
        }
        final WritableState state = (WritableState)zero14;
        final Boolean n2 = (Boolean)state.getValue();
        // Throws NullPointerException if the stored value is null.
        n2.getClass();
        final Boolean refreshing = ((BrowseUiState)$uiState$delegate.getValue()).refreshing;
        final boolean b9 = composer.changed($uiState$delegate) | composer.changed(refreshState);
        Object zero16 = composer.rememberedValue();
        // The effect body is rebuilt when the UI state or the refresh state changes. The effect
        // itself is keyed on the local flag and the refreshing value.
        if (b9 || zero16 == empty) {
            zero16 = new SuspendWork(refreshState, state, $uiState$delegate, null);
            composer.updateRememberedValue(zero16);
        }
        RuntimeHelpers.launchedEffect(n2, refreshing, (Function2)zero16, composer);
        final boolean n3 = ((BrowseUiState)$uiState$delegate.getValue()).refreshing;
        final boolean h8 = composer.changedInstance($viewModel);
        Object zero15 = composer.rememberedValue();
        if (h8 || zero15 == empty) {
            zero15 = new BoundFunctionRef0(0, $viewModel, BrowserViewModel.class, "pullRefresh", "pullRefresh()V", 0, 0, 16);
            composer.updateRememberedValue(zero15);
        }
        // Weight 1 with fill set to true makes the refresh box take the column space left over by
        // the bars above it.
        final Modifier weighted = new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.d.a);
        Object zero17 = composer.rememberedValue();
        if (zero17 == empty) {
            // The pointer handler is created once and receives the local flag. Passing Unit as its
            // key means no key change ever restarts it.
            zero17 = new PointerLambda(state, null, 12);
            composer.updateRememberedValue(zero17);
        }
        final Modifier gestureModifier = PointerInput.pointerInput(weighted, unit, (Function2)zero17);
        // The box reads the refreshing flag and calls pullRefresh. Its content, a composable
        // lambda with a fixed group key, passes the results, groups, view model, context and
        // remaining captured states to DownloadListContent.
        PullRefresh.box(n3, (Flow2)zero15, gestureModifier, refreshState, null, null, ComposableLambdas.composableLambda(1087444306, new DownloadListContent(this.$results, this.$groups, $viewModel, this.$context, this.$onToggle, $uiState$delegate, this.$onRefresh, this.$expandState, this.$onExpand, this.$onCollapse, this.$filterState, this.$menuState, this.$selectionState, this.$detailState, $onItemClick, this.$queueState, this.$historyState, this.$settingsState, this.$dialogState), composer), composer, 1572864);
        // Ends the column node opened at the start.
        composer.endGroup(true);
        return unit;
    }
}
