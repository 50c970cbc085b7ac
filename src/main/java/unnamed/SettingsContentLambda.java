/*
 * Implements a single three-argument callback class whose behaviour is fixed by classId when it is
 * built. invoke switches on classId, casts the captured object and the three arguments to the
 * types that branch expects, and returns Unit. Most branches are Compose content. Each one reads
 * the changed bits, skips when nothing changed and the composer allows it, and otherwise emits
 * text, icons or layout nodes through the composer. Case 7 hands off to overlayContent, which
 * reads several state holders of a SettingsState. The other branches report a Throwable, release a
 * Mutex or dispose a Disposable. Nothing but the casts ties a classId to its captured type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many call sites. Each instance runs exactly one branch of invoke, chosen by
 * classId. The captured object must match the type that branch casts to, or invoke throws
 * ClassCastException the first time it is called.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the branch invoke runs. Values 0 to 13 have their own cases. Any other value,
     * negative ones included, falls to the default branch, which treats captured as a Disposable.
     */
    public final int classId;
    /**
     * The single value the branch closes over: a state holder, a colour set, a callback, a mutex,
     * a disposable and so on, depending on classId.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair classId with a captured object of the type that
     * case casts to, because nothing here checks the pairing.
     */
    public SettingsContentLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Pins classId to 9, so invoke always takes the mutex-release branch, and stores the mutex as
     * the captured value.
     */
    public SettingsContentLambda(Mutex mutex, OwnedContinuation continuation) {
        classId = 9;
        this.captured = mutex;
    }

    // Player gesture overlay: side indicators, level pill, seek preview, speed, info and zoom.
    private final Object overlayContent(Object p1, Object p2, Object p3) {
        // Every overlay element is driven by one StateHolder field of this state. A null value in
        // a field hides its element, but the composer group for that element is still started and
        // ended.
        SettingsState state = (SettingsState) this.captured;
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p1;
        Composer composer = (Composer) p2;
        // The changed bitmask the caller passes in. Only the low bits are tested below, to decide
        // whether the scope changed and whether skipping is allowed.
        int changed = (Integer) p3;
        VerticalArrangement top = Arrangement.top;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        BiasAlignment center = Alignment.center;
        HorizontalArrangement start = Arrangement.start;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        BiasAlignment topCenter = Alignment.topCenter;
        long background = OverlayDefaults.backgroundColor;
        // Calling getClass on a null scope throws NullPointerException before any group is
        // touched, which amounts to a non-null check.
        scope.getClass();
        // If bits 1 and 2 are both clear, the mask is completed by asking the composer whether
        // scope changed: 4 for changed, 2 for unchanged. Example: changed = 16 with an unchanged
        // scope gives 16 | 2 = 18, and 18 & 0x13 is 18, so the content is skipped if the composer
        // is skipping. With a changed scope the result is 20, 20 & 0x13 is 16, and the content
        // recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = scope.a;
            long constraints = scope.b;
            // Side indicator width is 35% of the bounded max width in dp. A max width that
            // converts to 400 dp gives 140 dp. An unbounded width gives infinity, since infinity
            // times 0.35 stays infinite.
            float sideWidth = (SizeUtils.hasBoundedWidth(constraints)
                    ? density.toDp(SizeUtils.maxWidth(constraints))
                    : Float.POSITIVE_INFINITY) * 0.35F;
            // One nullable value feeds both indicators. Its active flag decides which side shows,
            // so at most one indicator is visible at any time.
            LevelState side = (LevelState) ((StateHolder) state.sideIndicator).getValue();
            // The start side shows only when there is a value and it is inactive. A null value
            // shows neither side.
            boolean showStart = side != null && !side.active;
            EnterSpec enterStart = AnimationSpecs.enter(null, 3);
            ExitSpec exitStart = AnimationSpecs.exit(null, 3);
            BiasAlignment centerStart = Alignment.centerStart;
            BaseModifier base = BaseModifier.INSTANCE;
            // The start and end indicator calls differ only in the visibility flag, the alignment
            // and the last SettingsComponents argument (0 here, 1 below). Both receive the same
            // side value and sideWidth.
            androidx.compose.animation.a.c(showStart, scope.a(base, centerStart), enterStart, exitStart, null,
                    ComposeLambdas.composableLambda(327897801, new SettingsComponents(side, sideWidth, 0), composer),
                    composer, 200064, 16);
            // The exact complement of showStart when side is non-null, so exactly one of the two
            // sides is visible whenever side is non-null.
            boolean showEnd = side != null && side.active;
            EnterSpec enterEnd = AnimationSpecs.enter(null, 3);
            ExitSpec exitEnd = AnimationSpecs.exit(null, 3);
            androidx.compose.animation.a.c(showEnd, scope.a(base, Alignment.centerEnd), enterEnd, exitEnd, null,
                    ComposeLambdas.composableLambda(805754290, new SettingsComponents(side, sideWidth, 1), composer),
                    composer, 200064, 16);
            // Drives the level pill: an icon, a bar and a percentage. A null value removes the
            // whole pill.
            LevelFeedback level = (LevelFeedback) ((StateHolder) state.level).getValue();
            // The composer returns this marker from rememberedValue when a slot has never been
            // written. The remember blocks below compare against it to detect the first
            // composition.
            EmptyMarker empty = ComposerDefaults.empty;
            // Each nullable element uses two replace-group keys that differ by one, one for absent
            // and one for present. This lets the composer tell the two shapes apart and discard
            // the old slots when the value appears or disappears.
            if (level == null) {
                composer.startReplaceGroup(979442281);
                composer.end(false);
            } else {
                float levelValue = level.value;
                composer.startReplaceGroup(979442282);
                Modifier pillModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(scope.a(base, topCenter),
                                0.0F, 48.0F, 0.0F, 0.0F, 13), background, ShapesKt.roundedCorner(24.0F)),
                        16.0F, 10.0F);
                // The pill is a row that places its children from the start and centres them
                // vertically.
                RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, pillModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeUi.constructor;
                // Every layout node below follows the same sequence: start the node, create it
                // when inserting or reuse the existing one, set the measure policy, then the local
                // map, then the key hash, then the modifier. Each startNode must be matched by
                // end(true) once its children are emitted.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(composer, ComposeUi.setMeasurePolicy, rowPolicy);
                ComposerSlots.set(composer, ComposeUi.setLocalMap, localMap);
                KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                // The key hash is written when the node is new or the remembered hash differs, so
                // recompositions that keep the same position do not rewrite it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSlots.set(composer, ComposeUi.setModifier, materialized);
                ImageVector icon;
                // The icon depends on both kind and value. Brightness always gets its own icon,
                // even at 0. Any other kind gets the muted icon at 0 or below and the volume-up
                // icon above 0. Example: a non-brightness kind at 0.0 shows volume-off, and at
                // 0.01 it shows volume-up.
                if (level.kind == Level2Kind.BRIGHTNESS) {
                    icon = ColorResources.brightnessIcon;
                    // Each icon is built once, stored in a static field and reused on later calls,
                    // so the path is only constructed when that field is still null.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.BrightnessMedium", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0F, 15.31F);
                        path.lineToRelative(1.9F, -1.9F);
                        path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                        path.lineTo(20.0F, 8.69F);
                        path.lineTo(20.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.69F);
                        path.lineToRelative(-1.9F, -1.9F);
                        path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.lineTo(8.69F, 4.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.69F);
                        path.lineToRelative(-1.9F, 1.9F);
                        path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                        path.lineToRelative(1.9F, 1.9F);
                        path.lineTo(4.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.69F);
                        path.lineToRelative(1.9F, 1.9F);
                        path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                        path.lineToRelative(1.9F, -1.9F);
                        path.lineTo(18.0F, 20.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.69F);
                        path.close();
                        path.moveTo(12.0F, 16.9F);
                        path.lineTo(12.0F, 7.1F);
                        path.curveToRelative(0.0F, -0.61F, 0.55F, -1.11F, 1.15F, -0.99F);
                        path.curveTo(15.91F, 6.65F, 18.0F, 9.08F, 18.0F, 12.0F);
                        path.reflectiveCurveToRelative(-2.09F, 5.35F, -4.85F, 5.89F);
                        path.curveToRelative(-0.6F, 0.12F, -1.15F, -0.38F, -1.15F, -0.99F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ColorResources.brightnessIcon = icon;
                    }
                } else if (levelValue <= 0.0F) {
                    // Cached the same way as the brightness icon, but in a different static field.
                    // Its builder is created with the flag set to true, where the brightness
                    // builder uses false.
                    icon = SearchUiHelper.volumeOffIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.VolumeOff", true);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = PathDsl.startAt(3.63F, 3.63F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(7.29F, 8.7F);
                        path.lineTo(7.0F, 9.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(3.29F, 3.29F);
                        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        path.verticalLineToRelative(-4.17F);
                        path.lineToRelative(4.18F, 4.18F);
                        path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                        path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                        path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                        path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                        path.lineToRelative(1.34F, 1.34F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(5.05F, 3.63F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                        path.close();
                        path.moveTo(19.0F, 12.0F);
                        path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                        path.lineToRelative(1.53F, 1.53F);
                        path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                        path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                        path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                        path.verticalLineToRelative(0.19F);
                        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                        path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                        path.close();
                        path.moveTo(10.29F, 5.71F);
                        path.lineToRelative(-0.17F, 0.17F);
                        path.lineTo(12.0F, 7.76F);
                        path.lineTo(12.0F, 6.41F);
                        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                        path.close();
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(1.79F);
                        path.lineToRelative(2.48F, 2.48F);
                        path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        SearchUiHelper.volumeOffIcon = icon;
                    }
                } else {
                    // The third and final icon case, reached only for non-brightness values above
                    // 0. It is cached in its own static field.
                    icon = VolumeIcons.volumeUpIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.VolumeUp", true);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(3.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(3.29F, 3.29F);
                        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        path.lineTo(12.0F, 6.41F);
                        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.lineTo(7.0F, 9.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        path.moveTo(14.0F, 4.45F);
                        path.verticalLineToRelative(0.2F);
                        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                        path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                        path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                        path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                        path.verticalLineToRelative(0.2F);
                        path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                        path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                        path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                        path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        VolumeIcons.volumeUpIcon = icon;
                    }
                }
                // Plain white is shared by the icon, the bar track tint and the percentage text in
                // this pill.
                long white = Color.WHITE;
                IconItem.Icon(icon, null, androidx.compose.foundation.layout.d.i(base, 22.0F), white, composer, 3504, 0);
                SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.m(base, 12.0F));
                // The progress callback is remembered and rebuilt only when level changes.
                // Recompositions with the same level object reuse the stored instance.
                boolean levelChanged = composer.changed(level);
                Object progressValue = composer.rememberedValue();
                if (levelChanged || progressValue == empty) {
                    progressValue = new LevelClick(10, level);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier barModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.d.m(base, 140.0F), 6.0F);
                long barColor;
                // Above 1.0 the bar takes the theme's primary colour, read from the composition
                // local. At 1.0 or below it stays white. Both branches open and close their own
                // replace group so the slot layout stays stable when the colour source switches.
                if (levelValue > 1.0F) {
                    composer.startReplaceGroup(1657200965);
                    barColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1657201571);
                    composer.end(false);
                    barColor = white;
                }
                // The track colour is white at 25% alpha, drawn behind the bar colour chosen
                // above.
                ProgressSliderKt.Slider(progress, barModifier, barColor, Color.withAlpha(0.25F, white), 1, 0.0F, null,
                        composer, 3120, 96);
                SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.m(base, 12.0F));
                // Multiplies by 100 and truncates toward zero with an int cast. Example: 0.5 gives
                // "50%" and 1.25 gives "125%". Values above 1.0 therefore show as more than 100%.
                String percent = (int) (levelValue * 100.0F) + "%";
                long fontSize = ComposerSlots.sp(14);
                TextItem.Text(percent, androidx.compose.foundation.layout.d.m(base, 48.0F), white, fontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // end(true) closes the row node and end(false) closes the present-value replace
                // group. Reversing them would unbalance the composer.
                composer.end(true);
                composer.end(false);
            }
            // The seek preview is a centred column holding an optional thumbnail, the target
            // position and the signed offset. It is hidden when no seek is pending.
            PendingSeek seek = (PendingSeek) ((StateHolder) state.seek).getValue();
            if (seek == null) {
                composer.startReplaceGroup(981116777);
                composer.end(false);
            } else {
                composer.startReplaceGroup(981116778);
                Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                        scope.a(base, center), background, ShapesKt.roundedCorner(20.0F)), 24.0F, 14.0F);
                // A column whose children stack from the top and are centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeUi.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(composer, ComposeUi.setMeasurePolicy, columnPolicy);
                ComposerSlots.set(composer, ComposeUi.setLocalMap, localMap);
                KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSlots.set(composer, ComposeUi.setModifier, materialized);
                // The thumbnail is optional inside an active seek. Without one, only the two text
                // lines appear.
                ImageHolder thumbnail = (ImageHolder) ((StateHolder) state.thumbnail).getValue();
                if (thumbnail == null) {
                    composer.startReplaceGroup(-775127446);
                    composer.end(false);
                } else {
                    Bitmap bitmap = thumbnail.bitmap;
                    composer.startReplaceGroup(-775127445);
                    Modifier widthModifier = androidx.compose.foundation.layout.d.m(base, OverlayDefaults.thumbnailWidth);
                    // Width is read as a float so the ratio below uses float division.
                    float width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Modifier imageModifier = ModifierExt.clip(
                            androidx.compose.foundation.layout.a.d(widthModifier, width / (height < 1 ? 1 : height)),
                            ShapesKt.roundedCorner(10.0F));
                    // The painter is rebuilt only when the thumbnail object changes, so the same
                    // bitmap is not wrapped again on each recomposition.
                    boolean thumbnailChanged = composer.changed(thumbnail);
                    Object painter = composer.rememberedValue();
                    if (thumbnailChanged || painter == empty) {
                        painter = ComposeLambdas.bitmapPainter(thumbnail, 1);
                        composer.updateRememberedValue(painter);
                    }
                    FlowUtils.Image((ImagePainter) painter, imageModifier, composer, 48);
                    SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.c(base, 10.0F));
                    composer.end(false);
                }
                List speeds = TimeFormat.speeds;
                // The absolute target position, formatted by TimeFormat and drawn large and bold.
                String position = TimeFormat.formatTime(seek.position);
                long white = Color.WHITE;
                TextItem.Text(position, null, white, ComposerSlots.sp(28), FontWeight.Bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200064, 0, 131026);
                long delta = seek.delta;
                // The sign is chosen here from delta. A negative delta gets a Unicode minus sign
                // and zero or positive gets a plus. The text is 80% white and smaller than the
                // position text.
                TextItem.Text((delta < 0L ? "\u2212" : "+").concat(TimeFormat.formatTime(delta)), null,
                        Color.withAlpha(0.8F, white), ComposerSlots.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                // Closes the column node, then the seek replace group.
                composer.end(true);
                composer.end(false);
            }
            // The speed panel: a row with the icon and the current speed, a spacer, then a row
            // listing every speed in TimeFormat.speeds. It is hidden while the value is null.
            Number speed = (Float) ((StateHolder) state.speed).getValue();
            if (speed == null) {
                composer.startReplaceGroup(982312695);
                composer.end(false);
            } else {
                composer.startReplaceGroup(982312696);
                float currentSpeed = speed.floatValue();
                Modifier boxModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(scope.a(base, topCenter),
                                0.0F, 48.0F, 0.0F, 0.0F, 13), background, ShapesKt.roundedCorner(20.0F)),
                        18.0F, 10.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeUi.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetPolicy setMeasurePolicy = ComposeUi.setMeasurePolicy;
                ComposerSlots.set(composer, setMeasurePolicy, columnPolicy);
                SetPolicy setLocalMap = ComposeUi.setLocalMap;
                ComposerSlots.set(composer, setLocalMap, localMap);
                KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                SetPolicy setModifier = ComposeUi.setModifier;
                ComposerSlots.set(composer, setModifier, materialized);
                // The inner row is a child node of the column. It reuses the setters and factory
                // fetched for the column and has its own key hash and local map.
                RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSlots.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    PathDsl.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSlots.set(composer, setModifier, rowMaterialized);
                // Unlike the other icons in this method, this one is fetched through a lookup call
                // instead of a null-checked static field.
                ImageVector speedIcon = IconLookup.speedIcon();
                long white = Color.WHITE;
                IconItem.Icon(speedIcon, null, androidx.compose.foundation.layout.d.i(base, 20.0F), white, composer, 3504, 0);
                SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.m(base, 6.0F));
                List speeds = TimeFormat.speeds;
                TextItem.Text(TimeFormat.formatSpeed(currentSpeed), null, white, ComposerSlots.sp(18), FontWeight.Bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes only the icon-and-label row. The column stays open for the spacer and the
                // options row that follow.
                composer.end(true);
                SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.c(base, 6.0F));
                // The options row spaces its children 10 apart and aligns them to the top.
                RowMeasurePolicy optionsPolicy = RowColumnKt.rowMeasurePolicy(new SpacedArrangement(10.0F), Alignment.top,
                        composer, 6);
                int optionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
                Modifier optionsMaterialized = ModifierFactory.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(composer, setMeasurePolicy, optionsPolicy);
                ComposerSlots.set(composer, setLocalMap, optionsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                    PathDsl.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                }
                ComposerSlots.set(composer, setModifier, optionsMaterialized);
                // The loop sits inside its own replace group, so a change in the number of listed
                // speeds is handled within that group.
                composer.startReplaceGroup(1803527176);
                Iterator iterator = TimeFormat.speeds.iterator();
                while (iterator.hasNext()) {
                    float option = ((Number) iterator.next()).floatValue();
                    List allSpeeds = TimeFormat.speeds;
                    // Only the entry exactly equal to currentSpeed is full white and bold. All
                    // others are 45% white and normal weight. Float equality is exact, so a
                    // current speed not in the list leaves every entry dimmed.
                    TextItem.Text(TimeFormat.formatSpeed(option), null,
                            option == currentSpeed ? Color.WHITE : Color.withAlpha(0.45F, Color.WHITE),
                            ComposerSlots.sp(12), option == currentSpeed ? FontWeight.Bold : FontWeight.Normal, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                }
                // The closes must run in this order: the loop group, the options row node, the
                // column node, then the speed replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // A single text line. It is shown only while the value is non-null.
            String info = (String) ((StateHolder) state.info).getValue();
            if (info == null) {
                composer.startReplaceGroup(983651740);
                composer.end(false);
            } else {
                composer.startReplaceGroup(983651741);
                long white = Color.WHITE;
                long fontSize = ComposerSlots.sp(16);
                FontWeight bold = FontWeight.Bold;
                // The info text carries its own background and padding. It uses 96 in the slot
                // where the level and speed pills use 48, which places it separately from them.
                TextItem.Text(info,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.a.n(scope.a(base, topCenter), 0.0F, 96.0F, 0.0F, 0.0F,
                                        13), background, ShapesKt.roundedCorner(20.0F)), 18.0F, 10.0F),
                        white, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                composer.end(false);
            }
            // Zoom is read as an Integer percentage and shown with the zoom-in icon in a centred
            // row.
            Number zoom = (Integer) ((StateHolder) state.zoom).getValue();
            if (zoom == null) {
                // The replace group opened here is left open and closed by the final end(false)
                // below. The same holds for the non-null branch.
                composer.startReplaceGroup(984156420);
            } else {
                composer.startReplaceGroup(984156421);
                int zoomPercent = zoom.intValue();
                Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                        scope.a(base, center), background, ShapesKt.roundedCorner(20.0F)), 18.0F, 10.0F);
                RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeUi.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(composer, ComposeUi.setMeasurePolicy, rowPolicy);
                ComposerSlots.set(composer, ComposeUi.setLocalMap, localMap);
                KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSlots.set(composer, ComposeUi.setModifier, materialized);
                ImageVector zoomIcon = StringResources.zoomInIcon;
                if (zoomIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.ZoomIn", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(15.5F, 14.0F);
                    path.horizontalLineToRelative(-0.79F);
                    path.lineToRelative(-0.28F, -0.27F);
                    path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                    path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                    path.curveToRelative(-4.23F, -0.52F, -7.78F, 3.04F, -7.27F, 7.27F);
                    path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                    path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                    path.lineToRelative(0.27F, 0.28F);
                    path.verticalLineToRelative(0.79F);
                    path.lineToRelative(4.26F, 4.25F);
                    path.curveToRelative(0.41F, 0.41F, 1.07F, 0.41F, 1.48F, 0.0F);
                    path.lineToRelative(0.01F, -0.01F);
                    path.curveToRelative(0.41F, -0.41F, 0.41F, -1.07F, 0.0F, -1.48F);
                    PathSegments.addSegment(path, 15.5F, 14.0F, 9.5F, 14.0F);
                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.close();
                    path.moveTo(9.5F, 7.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.lineTo(9.0F, 9.0F);
                    path.lineTo(7.5F, 9.0F);
                    path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                    path.lineTo(9.0F, 10.0F);
                    path.verticalLineToRelative(1.5F);
                    path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                    path.lineTo(10.0F, 10.0F);
                    path.horizontalLineToRelative(1.5F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                    path.lineTo(10.0F, 9.0F);
                    path.lineTo(10.0F, 7.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    zoomIcon = builder.build();
                    StringResources.zoomInIcon = zoomIcon;
                }
                long white = Color.WHITE;
                IconItem.Icon(zoomIcon, null, androidx.compose.foundation.layout.d.i(base, 22.0F), white, composer, 3504, 0);
                SpacerItem.Spacer(composer, androidx.compose.foundation.layout.d.m(base, 8.0F));
                // The value is shown as given, with no scaling. Example: 150 becomes "150%". This
                // differs from the level pill, which multiplies a fraction by 100.
                TextItem.Text(zoomPercent + "%", null, white, ComposerSlots.sp(18), FontWeight.Bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the zoom row node only. Its replace group is still open.
                composer.end(true);
            }
            // Closes whichever zoom replace group was started above. It runs for both the null and
            // the non-null case.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int classId = this.classId;
        // The changed-scope bit that the layout-scope branches (3 and 8) OR into the mask. The
        // value 2 is used when the scope is unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each case casts captured and the arguments itself. A mismatch between classId and the
        // captured type surfaces here as ClassCastException.
        switch (classId) {
            case 0:
                {
                    // Passes the captured Integer straight through. The only other argument is 0.
                    Integer value = (Integer) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Skip test for column and row scopes, where the scope bit is not consulted.
                    // Example: changed = 16 gives 16 & 0x11 = 16 and allows a skip. changed = 17
                    // gives 17, so the content recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DownloadComponents.ScheduleNotice(value, 0, (UiComposer) composer);
                    }
                    return unit;
                }
            case 1:
                {
                    // The delete label takes its error colour from the captured ThemeColors, not
                    // from the composition local that case 5 uses.
                    ThemeColors colors = (ThemeColors) captured;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.Text(StringResources.stringResource(R.string.action_delete_device, composer), null,
                                colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    // The label text comes from the captured status, formatted by
                    // DownloadScreens.stateLabel. All colour and size arguments are left at their
                    // defaults.
                    DownloadStatus status = (DownloadStatus) captured;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.Text(DownloadScreens.stateLabel(status, (fb0) composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    // Wraps the captured content in a vertically scrolling outer box with an inner
                    // box. It uses the same scope-aware skip test as overlayContent.
                    Function2 content = (Function2) captured;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x13)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Density density = scope.a;
                        long constraints = scope.b;
                        // Taken from the incoming constraints. When the height is unbounded this
                        // becomes infinity, and the inner box receives that value.
                        float maxHeight = SizeUtils.hasBoundedHeight(constraints)
                                ? density.toDp(SizeUtils.maxHeight(constraints))
                                : Float.POSITIVE_INFINITY;
                        // The scroll state is remembered through the composer, so the scroll
                        // position survives recomposition of this branch.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                                ScrollModifiers.rememberScrollState(composer));
                        BiasAlignment topStart = Alignment.topStart;
                        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory factory = ComposeUi.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetPolicy setMeasurePolicy = ComposeUi.setMeasurePolicy;
                        ComposerSlots.set(composer, setMeasurePolicy, outerPolicy);
                        SetPolicy setLocalMap = ComposeUi.setLocalMap;
                        ComposerSlots.set(composer, setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetPolicy setModifier = ComposeUi.setModifier;
                        ComposerSlots.set(composer, setModifier, materialized);
                        // The inner box's modifier is built from maxHeight, so the content is
                        // sized against the height measured outside the scroll, not the scroll's
                        // own unbounded height.
                        Modifier innerModifier = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.d.a, maxHeight);
                        MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierFactory.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(composer, setMeasurePolicy, innerPolicy);
                        ComposerSlots.set(composer, setLocalMap, innerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            PathDsl.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerSlots.set(composer, setModifier, innerMaterialized);
                        // The content runs inside the inner box. The two end(true) calls then
                        // close the inner and outer nodes, in that order.
                        content.invoke(composer, 0);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Shows only the captured section's subtitle through SubtitleText.
                    SectionState section = (SectionState) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ForgeUtils.SubtitleText(section.subtitle, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // The label switches on isDevice: delete-device when true, plain remove
                    // otherwise. Both use the error colour from the theme composition local.
                    RemoveItem item = (RemoveItem) captured;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.Text(StringResources.stringResource(
                                !item.isDevice ? R.string.action_remove : R.string.action_delete_device, composer), null,
                                ((ThemeColors) composer.consume(LocalThemeColors.local)).error, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    // A plain callback rather than content. The first argument is treated as a
                    // Throwable and forwarded to the sink, and the other two are ignored.
                    ErrorSink errorSink = (ErrorSink) captured;
                    Throwable error = (Throwable) p1;
                    errorSink.report(error);
                    return unit;
                }
            case 7:
                // Delegates to overlayContent, which casts captured to SettingsState.
                return overlayContent(p1, p2, p3);
            case 8:
                {
                    // Invokes the captured three-argument content with a modifier derived from
                    // this constraints scope and the flag value 48.
                    Function3 content = (Function3) captured;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x13)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the size modifier from the base modifier and this scope. The
                        // result is then wrapped with a ConstraintsCallback over the same scope.
                        Modifier sizeModifier = androidx.compose.foundation.layout.a.i(BaseModifier.INSTANCE, scope);
                        ScrollConfig scrollConfig = ScrollDefaults.config;
                        content.invoke(ModifierFactory.scoped(sizeModifier, new ConstraintsCallback(9, scope))
                                .then(androidx.compose.foundation.layout.d.c), composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    // Releases the captured mutex. The owner field is reset to null through its
                    // updater before unlock(null) is called, in that order. The other two
                    // arguments are not used.
                    Mutex mutex = (Mutex) captured;
                    Mutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 10:
                {
                    // The label depends on whether the state's string is null: set-up when absent,
                    // change when present.
                    State osState = (State) captured;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.Text(StringResources.stringResource(
                                (String) osState.getValue() == null ? R.string.os_set_up : R.string.os_change, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    // Emits a single menu item with the camera icon and the screenshot label.
                    // Clicking it calls into the captured player controller.
                    PlayerController playerController = (PlayerController) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built once and cached in a static field. The first path is assembled
                        // from raw nodes of two relative arcs. The body is then added as a second
                        // path with its own black fill.
                        ImageVector cameraIcon = CommonUtils.photoCameraIcon;
                        if (cameraIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.PhotoCamera", false);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            SolidColor fill = new SolidColor(black = Color.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(12.0F, 12.0F));
                            nodes.add(new MoveToNode(9.0F, 12.0F));
                            nodes.add(new RelativeArcNode(3.0F, 3.0F, true, true, 6.0F, 0.0F));
                            nodes.add(new RelativeArcNode(3.0F, 3.0F, true, true, -6.0F, 0.0F));
                            VectorBuilder.addPath(builder, nodes, fill);
                            SolidColor bodyFill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineToRelative(-1.24F, -1.35F);
                            path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                            path.lineTo(9.88F, 2.0F);
                            path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, bodyFill);
                            cameraIcon = builder.build();
                            CommonUtils.photoCameraIcon = cameraIcon;
                        }
                        String label = StringResources.stringResource(R.string.player_screenshot, composer);
                        // The click handler is rebuilt only when the controller instance changes,
                        // or on the first composition when the slot still holds the empty marker.
                        boolean controllerChanged = composer.changedInstance(playerController);
                        Object onClick = composer.rememberedValue();
                        if (controllerChanged || onClick == ComposerDefaults.empty) {
                            onClick = new ScreenshotClick(playerController, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.iconItem(cameraIcon, label, null, (Function0) onClick, composer, 0, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    // Forwards to the captured content with a changed value of 0. The lazy item
                    // scope is used only for the null check.
                    Function2 content = (Function2) captured;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    // A header row with the recent-searches title on the left and a button on the
                    // right that runs the captured callback.
                    Function0 onClick = (Function0) captured;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is given as 20 at the start and 8 on two other sides. The
                        // trailing 8 is a mask value passed to the same call.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.a, 20.0F, 8.0F, 8.0F, 0.0F, 8);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory factory = ComposeUi.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(composer, ComposeUi.setMeasurePolicy, rowPolicy);
                        ComposerSlots.set(composer, ComposeUi.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ComposeUi.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSlots.set(composer, ComposeUi.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.search_recent, composer);
                        TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.local)).labelStyle;
                        long titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).secondaryText;
                        // A weight of 1 with fill true lets the title take the row's remaining
                        // width, which pushes the button to the end.
                        TextItem.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                        // The button's content is the shared clear-button lambda, and the captured
                        // onClick is its action.
                        Arrangement.button(onClick, null, false, null, null, null, ModifierExt.clearButtonContent,
                                composer, 805306368, 510);
                        // Closes the row node opened for this header.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every classId not matched above. It disposes the captured object
                    // and ignores the three arguments.
                    Disposable disposable = (Disposable) captured;
                    disposable.dispose();
                    return unit;
                }
        }
    }
}
