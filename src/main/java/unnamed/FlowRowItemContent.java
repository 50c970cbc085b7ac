/*
 * Composes one download card as a function of (Composer, changed flags), or, for kind 1, re-enters
 * ResultKt.downloadRow as a recomposition restart path. The card is a padded column. It holds a
 * row with a cached cloud icon and the title, and a linear progress bar that is determinate only
 * when the item has a fraction. Below those come a summary line joining status, percent, ETA and
 * speed, and a row with an action button and an optional remove button. Every layout node opened
 * with startReusableNode is closed by a matching end(true) in nesting order. Each conditional
 * branch opens its own replace group, and a shared end(false) closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowItemContent implements Function2 {
    /**
     * Kind 0 comes from the four-argument constructor and draws the card. Kind 1 comes from the
     * five-argument constructor and takes the default branch, which delegates to downloadRow.
     */
    public final int kind;
    public final DownloadItem item;
    /**
     * Passed as the first argument to the action button and captured by both button lambdas, so
     * the button's content and icon follow it.
     */
    public final boolean isActiveTask;
    public final Flow2 onClick;
    /**
     * When null, no remove icon button is drawn.
     */
    public final Flow2 onRemove;

    public FlowRowItemContent(DownloadItem downloadItem, boolean z, Flow2 flow2, Flow2 flow22) {
        this.kind = 0;
        this.item = downloadItem;
        this.isActiveTask = z;
        this.onClick = flow2;
        this.onRemove = flow22;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the caller reports no changes and the composer allows skipping
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Root column modifier: the empty modifier padded by 14.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 14.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Opens the column's layout node: a new node is created while inserting, and
                    // the existing one is reused on recomposition. The last end(true) in this
                    // branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The composite key hash is re-applied only on first insertion or when the
                    // remembered value differs, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathDsl.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    StartArrangement startArrangement = Arrangement.start;
                    // The inner row centers its children vertically. The icon and title sit in it
                    // until the end(true) after the title.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        PathDsl.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedModifier2);
                    ImageVector cloudDownloadIcon = Intrinsics.cloudDownloadIcon;
                    // The icon vector is built on first use only and stored in the static field,
                    // so later compositions and other instances reuse the same ImageVector.
                    if (cloudDownloadIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder pathBuilder = PathDsl.startPath(19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.lineToRelative(-4.65f, 4.65f);
                        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        cloudDownloadIcon = builder.build();
                        Intrinsics.cloudDownloadIcon = cloudDownloadIcon;
                    }
                    CompositionLocal colorsLocal = LocalsHolder.local;
                    // Both the tint and the background come from the ThemeColors read through the
                    // composition local, and the icon is drawn at size 32.
                    ImageKt.icon(cloudDownloadIcon, null, ((ThemeColors) composer.consume(colorsLocal)).iconTint, ((ThemeColors) composer.consume(colorsLocal)).iconBackground, 32.0f, composer, 24576, 2);
                    SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.m(emptyModifier, 10.0f));
                    DownloadItem downloadItem = this.item;
                    String str = downloadItem.title;
                    CompositionLocal typographyLocal = ColorsLocal.local;
                    // Title text in the titleStyle taken from the AppTypography composition local.
                    TextComponent.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55294);
                    // Closes the icon and title row opened by the second startReusableNode.
                    composer.end(true);
                    SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.c(emptyModifier, 12.0f));
                    // A null fraction means the progress is unknown, which selects the
                    // indeterminate bar below.
                    Float f = downloadItem.fraction;
                    Modifier progressModifier = ModifierExt.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 6.0f), ColorHolder.shape);
                    Number number;
                    // The two branches use distinct replace-group keys, so the composer treats
                    // switching between the determinate and indeterminate bars as a replacement.
                    if (f != null) {
                        composer.startReplaceGroup(1382986281);
                        boolean changed = composer.changed(f);
                        Object remembered = composer.rememberedValue();
                        // The progress lambda is recreated only when the fraction changed or
                        // nothing is remembered yet. Otherwise the remembered instance keeps the
                        // indicator from seeing a new provider each pass.
                        if (changed || remembered == EmptyValues.empty) {
                            remembered = new ProgressLambda(f, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Flow2 progressProvider = (Flow2) remembered;
                        // The fraction is kept in number so the percentage text below can be built
                        // after the bar is emitted.
                        number = f;
                        ProgressIndicators.linear(progressProvider, progressModifier, 0L, 0L, 0, 0.0f, null, composer, 0, 124);
                        composer.end(false);
                    } else {
                        number = f;
                        composer.startReplaceGroup(1383087899);
                        ProgressIndicators.indeterminate(progressModifier, 0L, 0L, 0, 0.0f, composer, 0);
                        composer.end(false);
                    }
                    SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.c(emptyModifier, 6.0f));
                    String str4 = downloadItem.status;
                    // Capitalizes only the first character with Locale.ROOT, so "downloading"
                    // becomes "Downloading". An empty status is left as it is.
                    if (str4.length() > 0) {
                        String strValueOf = String.valueOf(str4.charAt(0));
                        strValueOf.getClass();
                        String upperCase = strValueOf.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        str4 = upperCase + str4.substring(1);
                    }
                    // The percentage is truncated, not rounded: a fraction of 0.456 gives 45.6,
                    // then 45, then "45%". A null fraction gives no percentage entry.
                    String str6 = number != null ? ((int) (number.floatValue() * 100.0f)) + "%" : null;
                    Number number2 = downloadItem.etaSeconds;
                    String eta;
                    // The empty group keeps the slot layout parallel to the non-null branch, so
                    // toggling the ETA does not shift later groups.
                    if (number2 == null) {
                        composer.startReplaceGroup(1383415444);
                        composer.end(false);
                        eta = null;
                    } else {
                        composer.startReplaceGroup(1383415445);
                        long jLongValue = number2.longValue();
                        // Picks the unit by size: under 60 uses seconds, 60 to 3599 uses whole
                        // minutes (150 gives 2), and larger values give hours plus leftover
                        // minutes (3725 gives 1 and 125/60 = 2).
                        if (jLongValue < 60L) {
                            composer.startReplaceGroup(-64409328);
                            eta = StringResources.stringResource(R.string.eta_seconds, new Object[]{(int) jLongValue}, composer);
                            composer.end(false);
                        } else if (jLongValue < 3600L) {
                            composer.startReplaceGroup(-64406889);
                            eta = StringResources.stringResource(R.string.eta_minutes, new Object[]{(int) (jLongValue / 60L)}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-64404520);
                            eta = StringResources.stringResource(R.string.eta_hours, new Object[]{(int) (jLongValue / 3600L), (int) (jLongValue % 3600L / 60L)}, composer);
                            composer.end(false);
                        }
                        // Closes the outer ETA group, after the inner unit group has been closed.
                        composer.end(false);
                    }
                    Number number3 = downloadItem.bytesPerSecond;
                    // listOfNotNull drops only null entries, so missing percent, ETA or speed
                    // simply vanish from the " · " join. An empty status string is still kept as
                    // an entry.
                    String summary = CollectionsKt2.joinToString(Collections2.listOfNotNull(new String[]{str4, str6, eta, number3 != null ? ResultKt.formatSize(number3.longValue()).concat("/s") : null}), " · ", null, null, null, 62);
                    TextColor detailStyle = ((AppTypography) composer.consume(typographyLocal)).detailStyle;
                    // The summary line uses the secondary text color and the detailStyle from
                    // typography.
                    TextComponent.text(summary, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120, 55290);
                    // Third row, holding the action button and the optional remove button; it is
                    // closed by the end(true) after the remove group.
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keyHash3 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy2);
                    Updater.set(composer, setLocalMap, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        PathDsl.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedModifier3);
                    // Weight 1 with fill false lets the action button take the row space left over
                    // after the remove button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
                    boolean isActive = this.isActiveTask;
                    // Both lambdas capture isActiveTask through BooleanLambda under fixed keys, so
                    // they are remembered per call site and updated when the flag changes.
                    ComposableLambdaImpl buttonContent = ComposeLambdas.rememberComposableLambda(-1498175478, new BooleanLambda(isActive, 5, (byte) 0), composer);
                    ComposableLambdaImpl buttonIcon = ComposeLambdas.rememberComposableLambda(1768140391, new BooleanLambda(isActive, 6, (byte) 0), composer);
                    ComponentInteractor.actionButton(isActive, this.onClick, buttonContent, weightElement, false, buttonIcon, null, null, null, null, null, composer, 196992, 4048);
                    Flow2 flow2 = this.onRemove;
                    // Both branches open a replace group with different keys, and the shared
                    // end(false) below closes whichever one was opened.
                    if (flow2 != null) {
                        composer.startReplaceGroup(-306763270);
                        IconButtons.iconButton(flow2, null, false, null, ComposableSingletons.removeIcon, composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(-312504315);
                    }
                    composer.end(false);
                    // The first end(true) closes the action row, and the second closes the root
                    // column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtil.updateChangedFlags(1);
                ResultKt.downloadRow(this.item, this.isActiveTask, this.onClick, this.onRemove, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; it only selects kind 1, so invoke delegates to downloadRow.
     */
    public FlowRowItemContent(DownloadItem downloadItem, boolean z, Flow2 flow2, Flow2 flow22, int i) {
        this.kind = 1;
        this.item = downloadItem;
        this.isActiveTask = z;
        this.onClick = flow2;
        this.onRemove = flow22;
    }
}
