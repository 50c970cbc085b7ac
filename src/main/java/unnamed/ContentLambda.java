/*
 * Holds one of six Compose content bodies chosen by branch and run through the three-argument
 * invoke, and also a no-argument invoke that fires an ActionHolder's action. The constructors fill
 * first, second, third and state with objects that invoke casts back to the types its case
 * expects. The cases cover a downloads list or empty state, a two-item menu, a header with a
 * lazily built subtitles icon, a poster setup form, and two menus of selectable options. Each
 * composable case first checks the changed flags and skips when nothing changed and the composer
 * allows it. Otherwise it emits its content and caches click handlers through rememberedValue,
 * rebuilding a handler on the first pass or when its compared inputs change.
 */
package unnamed;

import android.app.LocaleManager;

import androidx.compose.foundation.layout.FillElement;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function3, Flow2 {
    /**
     * Chooses the case in the three-argument invoke: values 0 to 4 have their own cases, and any
     * other value falls to the default options menu.
     */
    public final int branch;
    /**
     * Branch-specific payloads whose types differ per case, for example the items state in branch
     * 0 but a BrowserViewModel in branch 1; invoke casts them back without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * State shared by all composable cases: branch 0 reads it as ActiveUiState and branch 3 as
     * DraftState, and the other cases hand it to nested handlers or content.
     */
    public final MutableFlag state;

    /**
     * The arguments are stored in a different order from the parameter list: state is the third
     * parameter and third is the fourth.
     */
    public ContentLambda(Object first, Object second, MutableFlag state, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    // The add sheet's form (ComposeScreenLambda): a click action over an ActionHolder, run through invoke() -
    // branch 0 the .torrent picker, branch 1 the download-folder grant; each launches the holder's action.
    public ContentLambda(Object holder, int branch) {
        // Leaves second, state and third null; the no-argument invoke below reads only first.
        this(holder, null, (MutableFlag) null, (Object) null, branch);
    }

    /**
     * Ignores branch: it casts first to ActionHolder, calls that holder's action with null and
     * returns Unit, so first must be an ActionHolder here.
     */
    @Override
    public final Object invoke() {
        ((ActionHolder) this.first).action.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Variant constructor that types first and state as MutableFlag and third as BaseViewModel; it
     * assigns the fields the same way as the first constructor.
     */
    public ContentLambda(MutableFlag first, Object second, BaseViewModel third, MutableFlag state, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * scopeArg is the content's receiver scope, composerArg the Composer and flagsArg the
     * changed-flags int; each case casts these and the fields to its own types and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int branch = this.branch;
        FillModifier modifier = FillModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never written, compared below
        // to detect the first composition.
        EmptyValue empty = ComposerEmpty.EMPTY;
        ObservableState stateValue = state;
        Unit unit = Unit.INSTANCE;
        // Loop counter, used only by the item loop in branch 4.
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0: {
                ObservableState itemsState = (ObservableState) first;
                LinkedHashMap map = (LinkedHashMap) second;
                DownloadsViewModel viewModel = (DownloadsViewModel) third;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() acts as a null check on the padding receiver, so a null throws before
                // anything is emitted.
                padding.getClass();
                // If flags says nothing about padding (bits 1 and 2 clear), it adds 4 when padding
                // changed and 2 otherwise, then skips only when the masked value is 18. Example:
                // flags 16 with unchanged padding gives 18, which skips; changed padding gives 20,
                // masked 16, which recomposes.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ActiveUiState) stateValue.getValue()).rows.isEmpty()) {
                    composer.startGroup(-1974416071);
                    StatusViews.emptyState(AppIcons.downloads(), StringResources.get(R.string.dl_empty_title, composer), StringResources.get(R.string.dl_empty_body, composer),
                            androidx.compose.foundation.layout.a.i(modifier, padding), 0L, null, composer, 0, 48);
                    composer.end(false);
                } else {
                    // Opens and closes an empty group, so the list case still records its own
                    // group key at this position, as the empty-state case does.
                    composer.startGroup(-1979337972);
                    composer.end(false);
                    Modifier listModifier = androidx.compose.foundation.layout.a.i(modifier, padding)
                            .then(androidx.compose.foundation.layout.d.c);
                    FixedPadding contentPadding = androidx.compose.foundation.layout.a.c(4.0F, 24.0F, 5);
                    // Non-short-circuit | makes all three changed calls run, so each one reads and
                    // updates its own slot; with || a true result would skip the later calls and
                    // shift the slots.
                    boolean changed = composer.changed(itemsState) | composer.changedInstance(map) | composer.changedInstance(viewModel);
                    Object rows = composer.rememberedValue();
                    // The row builder is recreated on the first pass or when the items state, map
                    // or view model changes; otherwise the cached instance is passed on, which
                    // keeps the list content stable.
                    if (changed || rows == empty) {
                        rows = new DownloadRows(map, itemsState, viewModel, 0);
                        composer.updateRememberedValue(rows);
                    }
                    Support.lazyColumn(listModifier, null, contentPadding, null, null, null, false, (Function1) rows, composer, 384, 250);
                }
                return unit;
            }
            case 1: {
                BrowserViewModel viewModel = (BrowserViewModel) first;
                List list = (List) second;
                MutableFlag flag = (MutableFlag) third;
                FunctionHolder functionHolder = (FunctionHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                functionHolder.getClass();
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // Example: flags 16 gives 16 & 0x11 = 16 and skips; flags 17 gives 17 and
                // recomposes.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableContent firstText = TextComponent.firstText;
                    // The handler is rebuilt only when the viewModel or list instance changes;
                    // state and flag are captured but not compared.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(list);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == empty) {
                        // The last argument, 0 here and 1 for the second item, tells the two
                        // ActionHandlers apart; all their other arguments are the same.
                        firstAction = new ActionHandler(viewModel, list, state, flag, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    SpinnerDefaults.menuItem(firstText, (ClickAction) firstAction, null, TextComponent.firstIcon, false, null, null, composer, 3078, 500);
                    ComposableContent secondText = TextComponent.secondText;
                    // Each remember call reads the next slot, so the second handler gets its own
                    // cached value even though its keys match the first's.
                    boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(list);
                    Object secondAction = composer.rememberedValue();
                    if (changedAgain || secondAction == empty) {
                        secondAction = new ActionHandler(viewModel, list, state, flag, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    SpinnerDefaults.menuItem(secondText, (ClickAction) secondAction, null, TextComponent.secondIcon, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 2: {
                ObservableState primary = (ObservableState) first;
                ObservableState account = (ObservableState) second;
                ScreenModel model = (ScreenModel) third;
                FunctionHolder functionHolder = (FunctionHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                functionHolder.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Static cache: the first composition that finds the field null builds the
                    // icon and stores it, and later compositions reuse it without rebuilding the
                    // path.
                    ImageVector imageVector = DownloadScreens.subtitlesIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Subtitles", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color.DEFAULT);
                        VectorPath path = ArrangementHolder.startPath(20.0F, 4.0F, 4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ComposeSteps.closeMoveHorizontal(path, 5.0F, 12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        ArrangementHolder.closeMoveLine(path, 13.0F, 18.0F, 5.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        ComposeSteps.closeMoveHorizontal(path, 19.0F, 18.0F, -2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        ComposeSteps.closeMoveHorizontal(path, 19.0F, 14.0F, -8.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // Adds the finished path nodes to the builder with a solid default-color
                        // fill before building the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                        imageVector = builder.build();
                        DownloadScreens.subtitlesIcon = imageVector;
                    }
                    String title = StringResources.get(R.string.os_title, composer);
                    String detail;
                    // The detail text is chosen in three ways. With no primary value it uses
                    // os_detail. With a primary and an account it formats os_on_account with the
                    // account name. With a primary but no account it uses os_on_key.
                    if ((String) primary.getValue() == null) {
                        detail = ComposeSteps.groupedString(composer, -1397016292, R.string.os_detail, composer, false);
                    } else if ((String) account.getValue() != null) {
                        composer.startGroup(-1397014004);
                        Object[] args = new Object[1];
                        (args[0] = (String) account.getValue()).getClass();
                        detail = StringResources.format(R.string.os_on_account, args, composer);
                        composer.end(false);
                    } else {
                        detail = ComposeSteps.groupedString(composer, -1397011620, R.string.os_on_key, composer, false);
                    }
                    StatusViews.header(imageVector, title, detail, null, null, composer, 0, 24);
                    // Below the header, a flow row with 8 dp between children holds content built
                    // from the model, shared state and primary value.
                    FlowLayouts.flowRow(androidx.compose.foundation.layout.a.n(modifier, 68.0F, 0.0F, 16.0F, 12.0F, 2), new SpacedArrangement(8.0F),
                            null, 0, 0, null, ComposableLambdas.create(-2042803393, new FunctionNode(model, stateValue, primary, 2), composer), composer, 1572918, 60);
                }
                return unit;
            }
            case 3: {
                SetupHost host = (SetupHost) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                FieldController controller = (FieldController) third;
                FunctionHolder functionHolder = (FunctionHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                functionHolder.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column modifier chain: vertical scrolling with a remembered scroll state,
                    // then two padding calls with 24 dp values, then a style from IntKeyHolder(3,
                    // 9).
                    Modifier columnModifier = FlowModifiers.applyStyle(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(BoxUtils.verticalScroll(modifier,
                            BoxUtils.rememberScrollState(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), new IntKeyHolder(3, 9));
                    MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Support.topArrangement, Alignment.startHorizontally, composer, 0);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before the node starts, because the setters below write all three into it.
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = FlowModifiers.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUi.factory;
                    // Emits the column's layout node: a new node while inserting, the existing
                    // node otherwise; the setters then update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeUi.setMeasurePolicy;
                    ComposerSlots.set(composer, setPolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeUi.setLocalMap;
                    ComposerSlots.set(composer, setLocals, columnLocals);
                    KeyHashUpdater setHash = ComposeUi.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ArrangementHolder.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater setModifier = ComposeUi.setModifier;
                    ComposerSlots.set(composer, setModifier, columnMaterialized);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The header row repeats the same node steps with a start-aligned, vertically
                    // centred row policy.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Support.startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = FlowModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(composer, setPolicy, rowPolicy);
                    ComposerSlots.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ArrangementHolder.applyKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSlots.set(composer, setModifier, rowMaterialized);
                    LocalKey colorsKey = ColorLocals.SCHEME;
                    // Accent and on-accent colours are taken from the current colour scheme and
                    // used for the badge surface's background and content.
                    long accent = ((ColorPalette) composer.consume(colorsKey)).accent;
                    long onAccent = ((ColorPalette) composer.consume(colorsKey)).onAccent;
                    OutlineShape badgeShape = ShapeDefaults.ROUNDED;
                    // A 40 dp badge surface with the rounded shape, showing the shared badge
                    // content.
                    Surfaces.surface(androidx.compose.foundation.layout.d.i(modifier, 40.0F), badgeShape, accent, onAccent, 0.0F, 0.0F, LayoutUtils.badgeContent, composer,
                            12582918, 112);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 12.0F));
                    String title = StringResources.get(R.string.poster_setup_title, composer);
                    LocalKey typeKey = TypographyLocals.LOCAL;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeKey)).title, composer, 0, 0,
                            65534);
                    // Closes the row node; the body text, steps, button, field and action row that
                    // follow are children of the column.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    String body = StringResources.get(R.string.poster_setup_body, composer);
                    TextLook bodyStyle = ((TypeScale) composer.consume(typeKey)).body;
                    Texts.text(body, null, ((ColorPalette) composer.consume(colorsKey)).subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    // The three numbered setup steps, each with its own string resource.
                    StepItems.step(1, 6, composer, StringResources.get(R.string.poster_setup_step1, composer));
                    StepItems.step(2, 6, composer, StringResources.get(R.string.poster_setup_step2, composer));
                    StepItems.step(3, 6, composer, StringResources.get(R.string.poster_setup_step3, composer));
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    boolean hostChanged = composer.changedInstance(host);
                    Object onSetup = composer.rememberedValue();
                    if (hostChanged || onSetup == empty) {
                        // The setup button's click handler is cached per host instance and rebuilt
                        // only when the host changes.
                        onSetup = new SetupClick(host, 1);
                        composer.updateRememberedValue(onSetup);
                    }
                    Support.button((ClickAction) onSetup, null, false, null, null, null, null, LayoutUtils.buttonContent, composer, 805306368, 510);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                    String draft = ((DraftState) stateValue.getValue()).draft;
                    boolean modelChanged = composer.changedInstance(searchViewModel);
                    Object onDraft = composer.rememberedValue();
                    if (modelChanged || onDraft == empty) {
                        // Remembered reference to SearchViewModel.onDraft(String), recreated only
                        // when the view model instance changes; it receives each edited text.
                        onDraft = new MethodReference(1, searchViewModel, SearchViewModel.class, "onDraft", "onDraft(Ljava/lang/String;)V", 0, 0, 29);
                        composer.updateRememberedValue(onDraft);
                    }
                    FunctionReference onDraftReference = (FunctionReference) onDraft;
                    NoTransformation transformation = new NoTransformation();
                    // True only when a status exists and it is not UNREACHABLE. A null status or
                    // UNREACHABLE gives false, while any other status gives true.
                    boolean hasStatus = ((DraftState) stateValue.getValue()).status != null && ((DraftState) stateValue.getValue()).status != ReachStatus.UNREACHABLE;
                    ReachStatus status = ((DraftState) stateValue.getValue()).status;
                    ComposableContent statusContent;
                    // The two group keys differ by one, so the null-status path and the
                    // status-content path keep separate groups.
                    if (status == null) {
                        composer.startGroup(640303292);
                        composer.end(false);
                        statusContent = null;
                    } else {
                        composer.startGroup(640303293);
                        statusContent = ComposableLambdas.create(-398195906, new StatusContent(14, status), composer);
                        composer.end(false);
                    }
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                    boolean modelChangedAgain = composer.changedInstance(searchViewModel);
                    Object onDone = composer.rememberedValue();
                    if (modelChangedAgain || onDone == empty) {
                        // The keyboard done action is a ModelCallback over the search view model
                        // and is passed as the first keyboard callback.
                        onDone = new ModelCallback(15, searchViewModel);
                        composer.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(doneAction, null, null, 62);
                    OutlineShape fieldShape = ((ShapeScale) composer.consume(ShapeLocals.LOCAL)).medium;
                    FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                    // Full-width text field bound to the current draft. Its trailing content is
                    // built from the controller and view model, and it shows the status content
                    // from above when a status exists.
                    TextFields.field(draft, (Function1) onDraftReference, fillWidth, false, null, LayoutUtils.fieldLabel, null, null,
                            ComposableLambdas.create(-1389651862, new FieldTrailing(controller, 16, searchViewModel), composer), statusContent, hasStatus, transformation,
                            keyboardConfig, keyboardCallbacks, true, 0, 0, fieldShape, null, composer,
                            806879616, 12779520, 6032824);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    // Action row below the field, spaced 8 dp, whose content reads the view model
                    // and shared state.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F), null, 0, 0, null, ComposableLambdas.create(574096956, new ActionRow(searchViewModel, 6, stateValue), composer),
                            composer, 1572912, 61);
                    // Closes the column node opened for the form, pairing with its startNode.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                ArrayList list = (ArrayList) first;
                LocaleManager manager = (LocaleManager) second;
                String selected = (String) third;
                FunctionHolder functionHolder = (FunctionHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                functionHolder.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The loop iterates over a size captured once, so items added to the list
                    // during composition are not shown in this pass.
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        PairHolder pairHolder = (PairHolder) item;
                        String tag = (String) pairHolder.first;
                        String label = (String) pairHolder.second;
                        ComposableContent text = ComposableLambdas.create(789209790, new LabelItem(label, 13), composer);
                        // Remembered values are positional, so each item's handler is compared
                        // with the handler cached for the same index. Reordering the list rebuilds
                        // the handlers whose manager or tag no longer match.
                        boolean changed = composer.changedInstance(manager) | composer.changed(tag);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Each item's action receives the locale manager, that item's tag and
                            // the shared state; the trailing 10 selects the LocaleAction variant.
                            onClick = new LocaleAction(manager, tag, stateValue, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // The second content slot is built from the item's label and the selected
                        // value.
                        SpinnerDefaults.menuItem(text, (ClickAction) onClick, null, ComposableLambdas.create(-394001727, new TextItemHolder(1, label, selected), composer), false, null,
                                null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            default: {
                // Fallback for any branch value above 4: first holds string options, second the
                // selection callback and third the current selection.
                Iterable options = (List) first;
                Function1 onSelect = (Function1) second;
                String selected = (String) third;
                FunctionHolder functionHolder = (FunctionHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                functionHolder.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each option has the same positional remember caveat as branch 4; a handler
                    // is rebuilt when onSelect or the option at that position changes.
                    for (String option : (Iterable<String>) options) {
                        ComposableContent text = ComposableLambdas.create(-455666862, new LabelItem(option, 12), composer);
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Same LocaleAction class as branch 4, but built with the selection
                            // callback instead of a locale manager; variant 9 tells the two uses
                            // apart.
                            onClick = new LocaleAction(onSelect, option, stateValue, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        SpinnerDefaults.menuItem(text, (ClickAction) onClick, null, ComposableLambdas.create(-1595401169, new TextItemHolder(0, option, selected), composer), false, null,
                                null, composer, 3078, 500);
                    }
                }
                return unit;
            }
        }
    }
}
