/*
 * Draws one of several settings blocks from a single three-argument callback. Each instance keeps
 * six untyped objects and an int selector, and `invoke` casts those objects to whatever the chosen
 * branch expects. Every branch follows the same pattern. It skips work when the composer says
 * nothing changed. Otherwise it reuses callbacks cached by the composer, builds any missing vector
 * icons once and stores them in static fields on other classes, and hands everything to the shared
 * settings item, switch, chip and button helpers. The constructor used fixes which branch runs and
 * what each slot holds, so a slot's meaning depends on the variant.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.text.format.DateUtils;

import com.branedor.debforge.R;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// One composable lambda shared by several settings sections; variant picks the section:
// 0 = about, 1 = download item, 2 = dropdown entries, 3 = Trakt account.
public final class SettingsSections implements Action3 {
    /**
     * Selects the branch in `invoke`. It is set by each constructor and never changed. Values 0, 1
     * and 2 have their own cases. Every other value, including the 3 set by the account
     * constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * These six slots have no fixed type. Each branch casts them, so an instance built for one
     * variant will throw `ClassCastException` if its slots are read by another variant's branch.
     * Slots `fourth` and `fifth` are read as their own names in every branch, even though `fifth`
     * is declared first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds the option-list variant (2). The `fifth` slot holds the mutable expanded flag, which
     * is handed to every chip's click callback. The `fourth` slot holds the currently selected
     * index, which may be null because it is a boxed Integer. The `second` slot is the range of
     * option indices to list.
     */
    public SettingsSections(Action1 first, IntRange second, String third, MutableValueState fifth, Integer fourth,
            Action3 sixth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Takes the layout scope, the composer and an int change mask, draws the branch chosen by
     * `variant`, and returns the unit singleton. The one exception is the unmatched update-status
     * path in variant 0, which returns null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Copies every field into a local once so the branches can cast them without repeating
        // field reads. The empty marker is the sentinel that `rememberedValue()` returns when no
        // callback has been stored yet at this position.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Each case reads the change mask the same way. It may skip only when bit 0x1 is clear and
        // bit 0x10 is set, and the composer also reports skipping. For example, a mask of 16 gives
        // 16 & 0x11 = 16, so the branch can skip. A mask of 17 gives 17, so it always redraws.
        switch (variant) {
            case 0:
                {
                    // In the about block, `second` is the link opener used by the source row and
                    // the update buttons. `third` is the auto-check switch state and `fourth` is
                    // the update status. `fifth` holds the pending crash report text, or null when
                    // there is none. `sixth` is the Android context used to share or delete that
                    // report.
                    AboutViewModel viewModel = (AboutViewModel) first;
                    LinkOpener linkOpener = (LinkOpener) second;
                    ValueState autoCheck = (ValueState) third;
                    ValueState updateStatus = (ValueState) fourth;
                    ValueState crashReport = (MutableValueState) fifth;
                    Context context = (Context) sixth;
                    ComposeHost composeHost = (ComposeHost) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Calling `getClass()` on the scope dereferences it, so a null scope throws
                    // `NullPointerException` before anything is composed. The same idiom guards
                    // the other branches and `viewModel.appInfo` below.
                    composeHost.getClass();
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the info icon on first use and stores it in `SharedUi.infoIcon`.
                        // Every later composition, from this instance or any other, reuses that
                        // one object instead of rebuilding the path.
                        VectorIcon infoIcon = SharedUi.infoIcon;
                        if (infoIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Info", false);
                            int fillType = FillTypes.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.defaultFill);
                            IconPathBuilder path = UiHelpers.pathFrom(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            ComposeUtils.lineToAndHorizontal(path, 13.0F, 9.0F, -2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Attaches the finished path with the solid default fill before the
                            // builder is frozen. Once `build()` has run, nothing else is added to
                            // this icon.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            infoIcon = builder.build();
                            SharedUi.infoIcon = infoIcon;
                        }
                        viewModel.appInfo.getClass();
                        // Shows a non-clickable row with the version and build strings: the click
                        // and trailing arguments are null. The trailing ints tell the helper which
                        // of its arguments were passed as defaults.
                        SettingsItems.settingsItem(infoIcon,
                                StringResources.formatString(R.string.about_version, new Object[]{"1.9.0"}, composer),
                                StringResources.formatString(R.string.about_build, new Object[]{10900, "release"},
                                        composer), null, null, composer, 0, 24);
                        // A spacer separates each pair of rows in this block. The same spacer call
                        // recurs before the source row and before the crash row.
                        SettingsItems.spacer(0, composer);
                        // The update icon uses the same lazy cache pattern, but keeps its single
                        // instance in `UpdateIcons.updateIcon`.
                        VectorIcon updateIcon = UpdateIcons.updateIcon;
                        if (updateIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Update", false);
                            int fillType = FillTypes.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.defaultFill);
                            IconPathBuilder path = new IconPathBuilder(2);
                            path.moveTo(11.0F, 8.75F);
                            path.verticalLineToRelative(3.68F);
                            path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.lineToRelative(3.12F, 1.85F);
                            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.curveToRelative(0.21F, -0.36F, 0.1F, -0.82F, -0.26F, -1.03F);
                            path.lineToRelative(-2.87F, -1.71F);
                            path.verticalLineToRelative(-3.4F);
                            path.curveTo(12.5F, 8.34F, 12.16F, 8.0F, 11.75F, 8.0F);
                            path.reflectiveCurveTo(11.0F, 8.34F, 11.0F, 8.75F);
                            path.close();
                            path.moveTo(21.0F, 9.5F);
                            path.verticalLineTo(4.21F);
                            path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            path.lineToRelative(-1.78F, 1.78F);
                            path.curveToRelative(-1.81F, -1.81F, -4.39F, -2.85F, -7.21F, -2.6F);
                            path.curveToRelative(-4.19F, 0.38F, -7.64F, 3.75F, -8.1F, 7.94F);
                            path.curveTo(2.46F, 16.4F, 6.69F, 21.0F, 12.0F, 21.0F);
                            path.curveToRelative(4.59F, 0.0F, 8.38F, -3.44F, 8.93F, -7.88F);
                            path.curveToRelative(0.07F, -0.6F, -0.4F, -1.12F, -1.0F, -1.12F);
                            path.curveToRelative(-0.5F, 0.0F, -0.92F, 0.37F, -0.98F, 0.86F);
                            path.curveToRelative(-0.43F, 3.49F, -3.44F, 6.19F, -7.05F, 6.14F);
                            path.curveToRelative(-3.71F, -0.05F, -6.84F, -3.18F, -6.9F, -6.9F);
                            path.curveTo(4.94F, 8.2F, 8.11F, 5.0F, 12.0F, 5.0F);
                            path.curveToRelative(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
                            path.lineToRelative(-2.09F, 2.09F);
                            path.curveTo(14.54F, 9.46F, 14.76F, 10.0F, 15.21F, 10.0F);
                            path.horizontalLineToRelative(5.29F);
                            path.curveTo(20.78F, 10.0F, 21.0F, 9.78F, 21.0F, 9.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            updateIcon = builder.build();
                            UpdateIcons.updateIcon = updateIcon;
                        }
                        String autoUpdateTitle = StringResources.getString(R.string.about_auto_update, composer);
                        String autoUpdateDetail = StringResources.getString(R.string.about_auto_update_detail, composer);
                        boolean autoCheckEnabled = (Boolean) autoCheck.getValue();
                        // The auto-check callback is rebuilt only when the view model instance
                        // changes or nothing has been stored yet. Otherwise the stored bound
                        // reference is reused, so the switch sees the same callback object on each
                        // recomposition.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAutoCheck = composer.rememberedValue();
                        if (viewModelChanged || onAutoCheck == empty) {
                            // Wraps the view model's `setAutoCheck(boolean)` as a one-argument
                            // callback. The switch passes its new checked state straight to that
                            // method.
                            onAutoCheck = new BoundMethodRef(1, viewModel, AboutViewModel.class, "setAutoCheck",
                                    "setAutoCheck(Z)Lkotlinx/coroutines/Job;", 8, 0);
                            composer.updateRememberedValue(onAutoCheck);
                        }
                        // The switch's checked state comes from the auto-check value read just
                        // above, so toggling it only shows a change once the view model updates
                        // that state.
                        SettingsItems.switchItem(updateIcon, autoUpdateTitle, autoUpdateDetail, autoCheckEnabled,
                                (Action1) onAutoCheck, false, composer, 0);
                        // Opens a column that is indented by the padding modifier. The status text
                        // and the update buttons below are its children.
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 68.0F, 4.0F, 16.0F,
                                8.0F);
                        // Measures children top to bottom, aligned to the start edge, using the
                        // shared column arrangement.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(SharedUi.columnArrangement,
                                Alignments.horizontalStart, composer, 0);
                        // The key hash and the current locals are captured before the node starts,
                        // so they describe this position in the tree and not a child's.
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                        LayoutNodes.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Opens a reusable layout node. On first insertion a new node is created
                        // from the shared constructor. On later passes the existing node is reused
                        // and only its properties are re-set. The node stays open until
                        // `end(true)` after the flow row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                        HashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs from the current one. This avoids a redundant update
                        // on every pass.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                        // Turns the update status into an optional caption. Idle gives no text.
                        // Checking and up-to-date give fixed strings. Available formats the
                        // offered version and failed formats the error message. Every outcome runs
                        // inside its own replace group, opened and closed even when it is empty,
                        // so each status has a distinct group key in the tree.
                        UpdateStatus status = (UpdateStatus) updateStatus.getValue();
                        String statusText;
                        if (Checks.areEqual(status, UpdateIdle.INSTANCE)) {
                            composer.startReplaceGroup(1325892621);
                            composer.end(false);
                            statusText = null;
                        } else {
                            int groupKey;
                            int statusResId;
                            if (Checks.areEqual(status, UpdateChecking.INSTANCE)) {
                                groupKey = -1758343081;
                                statusResId = R.string.about_checking;
                                statusText = ComposeUtils.groupedString(composer, groupKey, statusResId, composer, false);
                            } else if (!Checks.areEqual(status, UpdateUpToDate.INSTANCE)) {
                                if (status instanceof AvailableState) {
                                    composer.startReplaceGroup(-1758337681);
                                    statusText = StringResources.formatString(R.string.about_update_available,
                                            new Object[]{((AvailableState) status).info.version}, composer);
                                    composer.end(false);
                                } else {
                                    // A status that matches none of the known kinds closes its
                                    // group, calls `Failures.noWhenBranchMatched()` and returns
                                    // null from `invoke` at once. Nothing after this point is
                                    // composed in that case.
                                    if (!(status instanceof UpdateFailed)) {
                                        composer.startReplaceGroup(-1758346096);
                                        composer.end(false);
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-1758334299);
                                    statusText = StringResources.formatString(R.string.about_check_failed,
                                            new Object[]{((UpdateFailed) status).message}, composer);
                                    composer.end(false);
                                }
                            } else {
                                groupKey = -1758340487;
                                statusResId = R.string.about_up_to_date;
                                statusText = ComposeUtils.groupedString(composer, groupKey, statusResId, composer, false);
                            }
                        }
                        // With no caption, an empty group is still opened and closed so the tree
                        // keeps the same shape. A caption gets the small type style from the
                        // theme.
                        if (statusText == null) {
                            composer.startReplaceGroup(1326306874);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1326306875);
                            TextStyleSpec caption = ((TypeScale) composer.consume(TypographyLocal.current)).small;
                            long statusColor;
                            // Re-reads the status state here instead of reusing `status`. A failed
                            // check draws the caption in the palette's error color, and every
                            // other status uses the muted color.
                            if ((UpdateStatus) updateStatus.getValue() instanceof UpdateFailed) {
                                composer.startReplaceGroup(1221005235);
                                statusColor = ((Palette) composer.consume(PaletteLocal.current)).error;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1221007070);
                                statusColor = ((Palette) composer.consume(PaletteLocal.current)).muted;
                                composer.end(false);
                            }
                            // The caption is drawn inside the column opened above, just before the
                            // flow row of update buttons.
                            TextViews.text(statusText,
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                    statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0,
                                    65528);
                            composer.end(false);
                        }
                        // Lays out the update action buttons in a flow row with 8-unit spacing.
                        // The content lambda gets the link opener, the view model and the status
                        // state, and is kept by the composer under a fixed key so it is not
                        // reallocated each pass.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F), null, 0, 0, null,
                                ComposableLambdas.remember(72234731,
                                        new LoadingContent(linkOpener, viewModel, updateStatus, 0), composer),
                                composer, 1572912, 61);
                        // Closes the reusable column node opened before the status caption. It
                        // must come after the flow row so that the row stays a child of that
                        // column.
                        composer.end(true);
                        SettingsItems.spacer(0, composer);
                        // Builds the code icon once and caches it in `SharedUi.codeIcon`, next to
                        // the info icon.
                        VectorIcon codeIcon = SharedUi.codeIcon;
                        if (codeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Code", false);
                            int fillType = FillTypes.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.defaultFill);
                            IconPathBuilder path = UiHelpers.pathWithLine(8.7F, 15.9F, 4.8F, 12.0F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                            path.lineToRelative(-4.59F, 4.59F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.59F, 4.6F);
                            path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            path.moveTo(15.3F, 15.9F);
                            path.lineToRelative(3.9F, -3.9F);
                            path.lineToRelative(-3.9F, -3.9F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-4.59F, 4.6F);
                            path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            codeIcon = builder.build();
                            SharedUi.codeIcon = codeIcon;
                        }
                        String sourceTitle = StringResources.getString(R.string.about_source, composer);
                        // The source-link click is rebuilt when either the link opener or the view
                        // model instance changes, because both are captured by the `LinkLambda`.
                        boolean sourceChanged = composer.changedInstance(linkOpener) | composer.changedInstance(viewModel);
                        Object onSourceClick = composer.rememberedValue();
                        if (sourceChanged || onSourceClick == empty) {
                            onSourceClick = new LinkLambda(linkOpener, 0, viewModel);
                            composer.updateRememberedValue(onSourceClick);
                        }
                        // Makes the source row clickable, with a shared trailing link indicator.
                        // Passing the 24576 flag alongside that trailing block tells the helper
                        // how those arguments were supplied.
                        SettingsItems.settingsItem(codeIcon, sourceTitle, null, (Action0) onSourceClick,
                                SettingsSingletons.trailingLink, composer, 24576, 4);
                        // The crash section appears only while the crash report state holds text.
                        // Both outcomes open a group with a different key. The single `end`
                        // further down closes whichever group was opened.
                        String crashText = (String) crashReport.getValue();
                        if (crashText == null) {
                            composer.startReplaceGroup(1298258735);
                        } else {
                            composer.startReplaceGroup(1298258736);
                            SettingsItems.spacer(0, composer);
                            // The bug-report icon is cached in `ComposableLambdas.bugReportIcon`
                            // after its first build, just like the other lazily built icons.
                            VectorIcon bugReportIcon = ComposableLambdas.bugReportIcon;
                            if (bugReportIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.BugReport", false);
                                int fillType = FillTypes.defaultFillType;
                                SolidFill fill = new SolidFill(IconColors.defaultFill);
                                IconPathBuilder path = new IconPathBuilder(2);
                                path.moveTo(19.0F, 8.0F);
                                path.horizontalLineToRelative(-1.81F);
                                path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                                path.lineToRelative(0.93F, -0.93F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.47F, 1.47F);
                                path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                                path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                                path.lineTo(9.11F, 3.7F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(0.92F, 0.93F);
                                path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                                path.lineTo(5.0F, 8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.09F);
                                path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(5.0F, 12.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                                path.lineTo(5.0F, 16.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.81F);
                                path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                                path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                                path.lineTo(19.0F, 18.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-1.09F);
                                path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                                path.lineTo(19.0F, 10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                ComposeUtils.lineToAndHorizontal(path, 13.0F, 16.0F, -2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                ComposeUtils.lineToAndHorizontal(path, 13.0F, 12.0F, -2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                bugReportIcon = builder.build();
                                ComposableLambdas.bugReportIcon = bugReportIcon;
                            }
                            String crashShareLabel = StringResources.getString(R.string.about_share_crash, composer);
                            // The share callback captures both the context and the report text. It
                            // is compared by instance for the context and by equality for the
                            // text, so a new report with the same contents reuses the stored
                            // callback.
                            boolean shareChanged = composer.changedInstance(context) | composer.changed(crashText);
                            Object onShare = composer.rememberedValue();
                            if (shareChanged || onShare == empty) {
                                onShare = new ShareLambda(context, crashText, 0);
                                composer.updateRememberedValue(onShare);
                            }
                            // Offers the report for sharing through the context, using the
                            // captured report text.
                            SettingsItems.settingsItem(bugReportIcon, crashShareLabel, null, (Action0) onShare, null,
                                    composer, 0, 20);
                            // Beside Share, Delete (ActionLabelComposable case 6) removes the report and its row
                            // (ActionCallable case 8).
                            LayoutKit.outlinedButton(new ActionCallable(context, 8, crashReport), null, true, null, null, null, null,
                                    new ActionLabelComposable(6), composer, 0, 0);
                        }
                        // Closes the crash-section group opened by either branch above, whether or
                        // not a report was shown.
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // In the download-item variant, `first` is the child item being drawn.
                    // `second` maps feed item ids to download status and `fifth` maps them to
                    // watch progress. `third` and `fourth` are the click and long-click handlers,
                    // and `sixth` is the set of selected tag keys.
                    ChildItem item = (ChildItem) first;
                    FeedItem feedItem = item.feedItem;
                    Map statuses = (Map) second;
                    Action1 onClick = (Action1) third;
                    Action1 onLongClick = (Action1) fourth;
                    Map progress = (Map) fifth;
                    Set selectedTags = (Set) sixth;
                    ComposeScope composeScope = (ComposeScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Looks up the status by the item's feed id. An id missing from the map
                        // gives null, and the card receives that null as is. The progress lookup
                        // below behaves the same way.
                        DownloadStatus downloadStatus = (DownloadStatus) statuses.get(feedItem.id);
                        // The click wrapper captures both the handler and the item, so it is
                        // rebuilt when either changes. Mode 0 is used for the plain click and mode
                        // 1 for the long click.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(item);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ItemClick(onClick, item, 0);
                            composer.updateRememberedValue(click);
                        }
                        Action0 itemClick = (Action0) click;
                        boolean longClickChanged = composer.changed(onLongClick) | composer.changed(item);
                        Object longClick = composer.rememberedValue();
                        if (longClickChanged || longClick == empty) {
                            longClick = new ItemClick(onLongClick, item, 1);
                            composer.updateRememberedValue(longClick);
                        }
                        // The card is marked as matching only when some tags are selected and the
                        // item's tag key is among them. For example, an empty selection gives
                        // false without calling `keyOf`, and {A} with an item tagged A gives true.
                        DownloadScreens.DownloadItemCard(item, downloadStatus, itemClick, (Action0) longClick,
                                (WatchProgress) progress.get(feedItem.id),
                                !((Collection) selectedTags).isEmpty()
                                        && CollectionsKt2.contains((Iterable) selectedTags, TagKeys.keyOf(item.tag)),
                                composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // In the option-list variant, the slots hold the selection handler, an
                    // inclusive range of option indices, a label, the expanded flag, the current
                    // selection and a per-index label builder, in that slot order.
                    Action1 onSelect = (Action1) first;
                    IntRange options = (IntRange) second;
                    String label = (String) third;
                    MutableValueState expanded = (MutableValueState) fifth;
                    Integer selected = (Integer) fourth;
                    Action3 optionLabel = (Action3) sixth;
                    ComposeHost composeHost = (ComposeHost) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeHost.getClass();
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first chip is the default entry, with the label text kept under a
                        // fixed key. Its click wrapper gets the handler and the expanded flag, but
                        // it is rebuilt only when the handler changes.
                        ComposableBlock defaultText = ComposableLambdas.remember(1068395301, new TextLabel(label, 8),
                                composer);
                        boolean selectChanged = composer.changed(onSelect);
                        Object onDefault = composer.rememberedValue();
                        if (selectChanged || onDefault == empty) {
                            onDefault = new RetryClick(onSelect, expanded, 1);
                            composer.updateRememberedValue(onDefault);
                        }
                        // The default chip's trailing block shows the current selection by index.
                        // It is kept by the composer under its own fixed key.
                        SpinnerDefaults.ShowChipWithDefaults(defaultText, (Action0) onDefault, null,
                                ComposableLambdas.remember(-1251423358, new IndexLabel(18, selected), composer), false,
                                null, null, composer, 3078, 500);
                        // Adds one chip per index in the range, in ascending order. A range of
                        // 1..3 gives chips for 1, 2 and 3 after the default chip. An empty range,
                        // whose first value exceeds its last, leaves only the default chip.
                        IntIterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            int nextInt = iterator.nextInt();
                            // Each option's label comes from the label builder applied to that
                            // index. The fixed key plus the loop's position in composition keeps
                            // each chip's content apart.
                            ComposableBlock optionText = ComposableLambdas.remember(1882468109,
                                    new IndexedContent(nextInt, 0, optionLabel), composer);
                            // The option's click wrapper is rebuilt when the handler or this
                            // chip's index changes. It captures the handler, the index and the
                            // expanded flag.
                            boolean optionChanged = composer.changed(onSelect) | composer.changedInt(nextInt);
                            Object onOption = composer.rememberedValue();
                            if (optionChanged || onOption == empty) {
                                onOption = new IndexedClick(onSelect, nextInt, expanded, 0);
                                composer.updateRememberedValue(onOption);
                            }
                            // The trailing block of each option gets both its own index and the
                            // current selection, so it can tell whether this option is the chosen
                            // one.
                            SpinnerDefaults.ShowChipWithDefaults(optionText, (Action0) onOption, null,
                                    ComposableLambdas.remember(742733802, new IndexedContent(nextInt, 1, selected),
                                            composer), false, null, null, composer, 3078, 500);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The default case serves the account variant built by the six-state
                    // constructor, and any variant value other than 0, 1 or 2. Here `third` is the
                    // user name, `second` is the last-sync time, `fourth` is the sync-watched
                    // switch, `fifth` is the sync state and `sixth` is the scrobble switch.
                    SettingsActions actions = (SettingsActions) first;
                    ValueState userName = (ValueState) third;
                    ValueState syncWatched = (ValueState) fourth;
                    ValueState lastSync = (ValueState) second;
                    ValueState syncState = (ValueState) fifth;
                    ValueState scrobble = (ValueState) sixth;
                    ComposeHost composeHost = (ComposeHost) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    composeHost.getClass();
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null user name selects the signed-out layout. Any non-null value, even
                        // a blank one, selects the signed-in layout.
                        String value = (String) userName.getValue();
                        if (value == null) {
                            // Not signed in: show the Trakt intro and a connect button.
                            composer.startReplaceGroup(-627977055);
                            SettingsItems.settingsItem(TraktIcons.traktIcon(),
                                    StringResources.getString(R.string.trakt_title, composer),
                                    StringResources.getString(R.string.trakt_detail, composer), null, null, composer, 0,
                                    24);
                            // The connect button sits in a row indented by the padding modifier,
                            // below the intro row. Its node follows the same create-or-reuse and
                            // key-hash steps as the column in the about block.
                            UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(BaseModifier.INSTANCE,
                                    68.0F, 0.0F, 16.0F, 12.0F, 2);
                            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(SharedUi.rowArrangement,
                                    Alignments.verticalTop, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                            LayoutNodes.companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                            HashSetter hashSetter = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                            }
                            NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                            // The connect callback is a bound reference to the actions'
                            // `openSetup()`. It is rebuilt only when the actions instance changes.
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object openSetup = composer.rememberedValue();
                            if (actionsChanged || openSetup == empty) {
                                openSetup = new ActionRef(0, actions, SettingsActions.class, "openSetup", "openSetup()V",
                                        0, 0, 19);
                                composer.updateRememberedValue(openSetup);
                            }
                            SharedUi.textButton((Action0) (CallableRef) openSetup, null, false, null, null, null, null,
                                    TraktSingletons.connectLabel, composer, 805306368, 510);
                            // The first `end` closes the row node and the second closes the
                            // signed-out group. The order matters because the node was opened
                            // inside that group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-627507312);
                            VectorIcon traktIcon = TraktIcons.traktIcon();
                            String signedInText;
                            // A blank but non-null name shows the plain signed-in text. A
                            // non-blank name is formatted into the signed-in string.
                            if (StringUtils.isBlank(value)) {
                                signedInText = ComposeUtils.groupedString(composer, 1503780579,
                                        R.string.trakt_signed_in_plain, composer, false);
                            } else {
                                composer.startReplaceGroup(1503782759);
                                signedInText = StringResources.formatString(R.string.trakt_signed_in,
                                        new Object[]{value}, composer);
                                composer.end(false);
                            }
                            String lastSyncText;
                            // The last-sync subtitle appears only when watched-sync is on and the
                            // stored time is above zero. A time of 0 means no subtitle. A positive
                            // time is shown relative to now using `DateUtils`, which treats it as
                            // epoch milliseconds.
                            if ((Boolean) syncWatched.getValue() && ((Number) lastSync.getValue()).longValue() > 0L) {
                                composer.startReplaceGroup(-627260893);
                                lastSyncText = StringResources.formatString(R.string.trakt_last_sync,
                                        new Object[]{DateUtils.getRelativeTimeSpanString(((Number) lastSync.getValue())
                                        .longValue()).toString()}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-627122200);
                                composer.end(false);
                                lastSyncText = null;
                            }
                            ComposableBlock syncTrailing;
                            // The trailing sync control is built only while watched-sync is on. It
                            // captures the actions and the sync state and is kept under a fixed
                            // key. Otherwise the account row has no trailing block.
                            if ((Boolean) syncWatched.getValue()) {
                                composer.startReplaceGroup(1503792769);
                                syncTrailing = ComposableLambdas.remember(1171032911,
                                        new SwitchLambda(actions, 26, syncState), composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-626830552);
                                composer.end(false);
                                syncTrailing = null;
                            }
                            // The account row itself is not clickable, since its click argument is
                            // null. Its subtitle and trailing block are both optional, following
                            // the two checks above.
                            SettingsItems.settingsItem(traktIcon, signedInText, lastSyncText, null, syncTrailing, composer,
                                    0, 8);
                            SettingsItems.spacer(0, composer);
                            // The visibility icon is cached in `StringResources.visibilityIcon`
                            // after its first build.
                            VectorIcon visibilityIcon = StringResources.visibilityIcon;
                            if (visibilityIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Visibility", false);
                                int fillType = FillTypes.defaultFillType;
                                SolidFill fill = new SolidFill(IconColors.defaultFill);
                                IconPathBuilder path = UiHelpers.pathFrom(12.0F, 4.0F);
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 16.5F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 8.5F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                visibilityIcon = builder.build();
                                StringResources.visibilityIcon = visibilityIcon;
                            }
                            String scrobbleTitle = StringResources.getString(R.string.trakt_scrobble, composer);
                            String scrobbleDetail = StringResources.getString(R.string.trakt_scrobble_detail, composer);
                            boolean scrobbleEnabled = (Boolean) scrobble.getValue();
                            // The scrobble, watched-sync and sign-out callbacks are each keyed
                            // only on the actions instance. Each is stored at its own position, so
                            // the three do not overwrite one another.
                            boolean scrobbleChanged = composer.changedInstance(actions);
                            Object onScrobble = composer.rememberedValue();
                            if (scrobbleChanged || onScrobble == empty) {
                                onScrobble = new ToggleRef(1, actions, SettingsActions.class, "setScrobble",
                                        "setScrobble(Z)V", 0, 0, 10);
                                composer.updateRememberedValue(onScrobble);
                            }
                            SettingsItems.switchItem(visibilityIcon, scrobbleTitle, scrobbleDetail, scrobbleEnabled,
                                    (Action1) (CallableRef) onScrobble, false, composer, 0);
                            SettingsItems.spacer(0, composer);
                            // Unlike the icons built inline, the watched and sign-out icons come
                            // from accessor methods, so this branch does not control how they are
                            // cached.
                            VectorIcon watchedIcon = WatchIcons.watchedIcon();
                            String syncTitle = StringResources.getString(R.string.trakt_sync_watched, composer);
                            String syncDetail = StringResources.getString(R.string.trakt_sync_watched_detail, composer);
                            boolean syncEnabled = (Boolean) syncWatched.getValue();
                            boolean syncChanged = composer.changedInstance(actions);
                            Object onSyncWatched = composer.rememberedValue();
                            if (syncChanged || onSyncWatched == empty) {
                                onSyncWatched = new ToggleRef(1, actions, SettingsActions.class, "setSyncWatched",
                                        "setSyncWatched(Z)V", 0, 0, 11);
                                composer.updateRememberedValue(onSyncWatched);
                            }
                            SettingsItems.switchItem(watchedIcon, syncTitle, syncDetail, syncEnabled,
                                    (Action1) (CallableRef) onSyncWatched, false, composer, 0);
                            SettingsItems.spacer(0, composer);
                            VectorIcon signOutIcon = IconCache.signOutIcon();
                            String signOutTitle = StringResources.getString(R.string.trakt_sign_out, composer);
                            boolean signOutChanged = composer.changedInstance(actions);
                            Object onSignOut = composer.rememberedValue();
                            // Sign-out is a bound reference to the actions' `signOut()`. It is
                            // used as the click of the last row in the signed-in layout.
                            if (signOutChanged || onSignOut == empty) {
                                onSignOut = new ActionRef(0, actions, SettingsActions.class, "signOut", "signOut()V", 0,
                                        0, 21);
                                composer.updateRememberedValue(onSignOut);
                            }
                            SettingsItems.settingsItem(signOutIcon, signOutTitle, null, (Action0) (CallableRef) onSignOut,
                                    null, composer, 0, 20);
                            // Closes the signed-in group opened before the account row. All the
                            // signed-in rows are inside it.
                            composer.end(false);
                        }
                    }
                    // Every path through the account branch that completes returns unit, whether
                    // it skipped or composed either layout.
                    return unit;
                }
        }
    }

    /**
     * Builds the account variant (3). The parameters arrive in a different order from the slots
     * they fill. Keep it that way: the default branch reads `third` as the user name and `second`
     * as the last-sync time.
     */
    public SettingsSections(SettingsActions first, MutableValueState third, MutableValueState fourth,
            MutableValueState second, MutableValueState fifth, MutableValueState sixth) {
        variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * A general constructor that takes all six slots and the selector directly, in slot order. It
     * is the only constructor that can build the about and download-item variants.
     */
    public SettingsSections(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
