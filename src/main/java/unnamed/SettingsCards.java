/*
 * Three-argument composable body whose behaviour is fixed by $type. Type 0 fills a column with
 * download-constraint settings read from $state's DownloadConstraints: a wifi-only switch, a
 * charging-only switch, a schedule switch, and a speed-limit row, separated by dividers. While
 * scheduling is on, the schedule switch adds a time-range row and possibly an exact-alarm notice
 * with a button. Any other type renders a section titled by set_when, whose content is a new
 * type-0 SettingsCards sharing the same view model, state and context. Callbacks into
 * SettingsViewModel are kept in the composer's remembered slots between runs.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.branedor.debforge.R;

public final class SettingsCards implements Func3
{
    /**
     * 0 selects the settings column body; every other value selects the section wrapper.
     */
    public final int $type;
    public final SettingsViewModel $viewModel;
    /**
     * Holds DownloadConstraints; getValue is called again at each use rather than once per run.
     */
    public final StateValue $state;
    public final Context $context;
    
    public SettingsCards(final SettingsViewModel $viewModel, final StateValue $state, final Context $context, final int $type) {
        this.$type = $type;
        this.$viewModel = $viewModel;
        this.$state = $state;
        this.$context = $context;
    }
    
    /**
     * The arguments are the scope (a ColumnContent for type 0, a ListItemScope otherwise), the
     * UiComposer and the boxed changed flags; the result is always UnitResult.instance.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int type = this.$type;
        final UnitResult unit = UnitResult.instance;
        final Context context = this.$context;
        final StateValue state = this.$state;
        switch (type) {
            case 0: {
                final ColumnContent column = (ColumnContent)o;
                final UiComposer composer = (UiComposer)o2;
                // The cast unboxes an Integer, so any other object throws ClassCastException.
                final int intValue = (int)o3;
                column.getClass();
                // Skipping needs bit 0x10 set and bit 0x01 clear: flags of 0x10 may skip, 0x11
                // never does, and the composer must also report that it is skipping.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon is built on the first run and kept in a static field, so later runs
                    // and other instances reuse the same VectorIcon.
                    VectorIcon wifiIcon = IconSlots.wifiRounded;
                    if (wifiIcon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Rounded.Wifi", false);
                        final int fillType = VectorDefaults.defaultFillType;
                        final ColorBrush brush = new ColorBrush(ColorValues.black);
                        final PathCommands path = ComposeHelpers.pathFrom(2.06F, 10.06F);
                        path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                        path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                        path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                        path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                        path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                        path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                        path.close();
                        path.moveTo(9.82F, 17.82F);
                        path.lineToRelative(1.47F, 1.47F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(1.47F, -1.47F);
                        path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                        path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                        path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                        path.close();
                        path.moveTo(6.09F, 14.09F);
                        path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                        path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                        path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                        path.lineToRelative(0.01F, -0.01F);
                        path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                        path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                        path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                        path.close();
                        // The three closed subpaths above go into one path with a black brush
                        // before the icon is built.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        wifiIcon = builder.build();
                        IconSlots.wifiRounded = wifiIcon;
                    }
                    final String wifiTitle = StringResources.getString(R.string.set_wifi_only, composer);
                    final String wifiDetail = StringResources.getString(R.string.set_wifi_only_detail, composer);
                    final boolean wifiOnly = ((DownloadConstraints)state.getValue()).wifiOnly;
                    final SettingsViewModel viewModel = this.$viewModel;
                    // The callback is built only when the composer holds no value yet or the view
                    // model instance has changed; otherwise the stored reference is reused, so
                    // switchRow sees the same object across runs.
                    final boolean wifiChanged = composer.changedInstance(viewModel);
                    // Each rememberedValue reads the composer's next slot, so these remember
                    // blocks must keep their count and order between runs, or each would read
                    // another's value.
                    Object wifiCallback = composer.rememberedValue();
                    final EmptyMarker empty = ComposerConstants.empty;
                    if (wifiChanged || wifiCallback == empty) {
                        // A bound reference to viewModel.setWifiOnly, which by its signature takes
                        // a boolean and returns a Job.
                        final MethodReference reference = new MethodReference(1, viewModel, SettingsViewModel.class, "setWifiOnly", "setWifiOnly(Z)Lkotlinx/coroutines/Job;", 8, 8);
                        composer.updateRememberedValue(reference);
                        wifiCallback = reference;
                    }
                    ItemsHost.switchRow(wifiIcon, wifiTitle, wifiDetail, wifiOnly, (Func1)wifiCallback, false, composer, 0);
                    // Dividers sit between rows; none follows the final speed-limit row.
                    ItemsHost.divider(0, composer);
                    // The same lazy static caching as the wifi icon, here for the charging icon.
                    VectorIcon batteryIcon = SharedComposables.batteryChargingRounded;
                    if (batteryIcon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Rounded.BatteryChargingFull", false);
                        final int fillType = VectorDefaults.defaultFillType;
                        final ColorBrush brush = new ColorBrush(ColorValues.black);
                        final PathCommands path = ComposeHelpers.pathFromLine(15.67F, 4.0F, 14.0F, 4.0F);
                        path.lineTo(14.0F, 3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(8.33F, 4.0F);
                        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.verticalLineToRelative(15.33F);
                        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                        path.horizontalLineToRelative(7.32F);
                        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.lineTo(17.0F, 5.33F);
                        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.close();
                        path.moveTo(14.61F, 13.24F);
                        path.lineToRelative(-2.67F, 5.0F);
                        path.curveToRelative(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
                        path.verticalLineToRelative(-3.5F);
                        path.lineTo(9.83F, 14.5F);
                        path.curveToRelative(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
                        path.lineToRelative(2.67F, -5.0F);
                        path.curveToRelative(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
                        path.verticalLineToRelative(3.5F);
                        path.horizontalLineToRelative(1.17F);
                        path.curveToRelative(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        batteryIcon = builder.build();
                        SharedComposables.batteryChargingRounded = batteryIcon;
                    }
                    final String chargingTitle = StringResources.getString(R.string.set_charging_only, composer);
                    final boolean chargingOnly = ((DownloadConstraints)state.getValue()).chargingOnly;
                    final boolean chargingChanged = composer.changedInstance(viewModel);
                    Object chargingCallback = composer.rememberedValue();
                    if (chargingChanged || chargingCallback == empty) {
                        final MethodReference reference = new MethodReference(1, viewModel, SettingsViewModel.class, "setChargingOnly", "setChargingOnly(Z)Lkotlinx/coroutines/Job;", 8, 9);
                        composer.updateRememberedValue(reference);
                        chargingCallback = reference;
                    }
                    // The charging row has no detail text: null is passed where the wifi row gives
                    // its detail string.
                    ItemsHost.switchRow(batteryIcon, chargingTitle, null, chargingOnly, (Func1)chargingCallback, false, composer, 384);
                    ItemsHost.divider(0, composer);
                    final VectorIcon scheduleIcon = ResourceHelpers.scheduleIcon();
                    final String scheduleTitle = StringResources.getString(R.string.set_schedule, composer);
                    final String scheduleDetail = StringResources.getString(R.string.set_schedule_detail, composer);
                    final boolean scheduled = ((DownloadConstraints)state.getValue()).scheduled;
                    // The non-short-circuit | keeps both changed calls running, since each one
                    // records its argument in the composer; || would skip the second whenever the
                    // first is true.
                    final boolean scheduleChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object scheduleCallback = composer.rememberedValue();
                    if (scheduleChanged || scheduleCallback == empty) {
                        // The lambda captures state as well as the view model, which is why a
                        // change to either one rebuilds it.
                        scheduleCallback = new SettingsLambda(viewModel, 14, state);
                        composer.updateRememberedValue(scheduleCallback);
                    }
                    ItemsHost.switchRow(scheduleIcon, scheduleTitle, scheduleDetail, scheduled, (Func1)scheduleCallback, false, composer, 0);
                    // Each branch opens exactly one replace group, under a different key, and the
                    // endGroup below closes it; the key 762980297 marks the empty branch here and
                    // at the inner level.
                    if (((DownloadConstraints)state.getValue()).scheduled) {
                        composer.startReplaceGroup(776018928);
                        final int scheduleStart = ((DownloadConstraints)state.getValue()).scheduleStart;
                        final int scheduleEnd = ((DownloadConstraints)state.getValue()).scheduleEnd;
                        final boolean rangeChanged = composer.changedInstance(viewModel);
                        Object rangeCallback = composer.rememberedValue();
                        if (rangeChanged || rangeCallback == empty) {
                            // Stored as the Func2 for timeRangeRow and rebuilt only when the view
                            // model instance changes.
                            rangeCallback = new ViewModelLambda(viewModel, 2);
                            composer.updateRememberedValue(rangeCallback);
                        }
                        SettingsRows.timeRangeRow(scheduleStart, scheduleEnd, (Func2)rangeCallback, composer, 0);
                        // The context is checked for null before getSystemService is called on it.
                        context.getClass();
                        // exact alarms need an extra permission from Android 12 on
                        if (Build.VERSION.SDK_INT >= 31
                                && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
                            // The SDK test runs first, so canScheduleExactAlarms, added in API 31,
                            // is never called on older versions; the notice appears only while the
                            // app cannot schedule exact alarms.
                            composer.startReplaceGroup(776341142);
                            final UiModifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.instance, 68.0F, 0.0F, 16.0F, 8.0F, 2);
                            // The following steps lay out a column node by hand: a measure policy
                            // from a top arrangement and start alignment, then the node itself,
                            // its locals, hash and modifier.
                            final ColumnPolicy policy = ColumnLayouts.columnPolicy(Controls.topArrangement, Alignments.start, composer, 0);
                            final int hash = composer.compositeKeyHash;
                            final LocalValues locals = composer.currentLocalMap();
                            final UiModifier modifier = ModifierUtils.materialize(composer, padding);
                            NodeFactory.companion.getClass();
                            final NodeConstructor constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            // A node is created only while the composer is inserting new content;
                            // otherwise the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
                            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                            final NodeSetter setHash = NodeSetters.setCompositeHash;
                            // The composite hash is written only when inserting, or when the
                            // stored value differs from the current hash.
                            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hash)) {
                                ComposeHelpers.applyCompositeHash(hash, composer, hash, setHash);
                            }
                            NodeUpdates.set(composer, NodeSetters.setModifier, modifier);
                            final String alarmText = StringResources.getString(R.string.set_alarm_needed, composer);
                            final TextStyleSpec style = ((TypeScale)composer.consume(TypeScaleLocal.current)).bodySmall;
                            // The notice text uses the bodySmall style and the palette's error
                            // color.
                            TextComposables.text(alarmText, null, ((ColorPalette)composer.consume(ColorPaletteLocal.current)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 65530);
                            final boolean contextChanged = composer.changedInstance(context);
                            Object alarmCallback = composer.rememberedValue();
                            // The button callback depends only on the context and is rebuilt when
                            // that instance changes.
                            if (contextChanged || alarmCallback == empty) {
                                alarmCallback = new ContextLambda(17, context);
                                composer.updateRememberedValue(alarmCallback);
                            }
                            // The button's content is the shared alarmButtonContent lambda.
                            Controls.textButton((Flow2)alarmCallback, null, false, null, null, null, SharedComposables.alarmButtonContent, composer, 805306368, 510);
                            // This endGroup(true) follows the startReusableNode above; the
                            // endGroup(false) after it closes the replace group opened for the
                            // notice.
                            composer.endGroup(true);
                        }
                        else {
                            composer.startReplaceGroup(762980297);
                        }
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(762980297);
                    }
                    // Closes the outer replace group from the scheduled check, on both branches.
                    composer.endGroup(false);
                    ItemsHost.divider(0, composer);
                    // The speed limit is an int, wired to viewModel.setSpeedLimit the same way as
                    // the switches.
                    final int speedLimit = ((DownloadConstraints)state.getValue()).speedLimit;
                    final boolean speedChanged = composer.changedInstance(viewModel);
                    Object speedCallback = composer.rememberedValue();
                    if (speedChanged || speedCallback == empty) {
                        final MethodReference reference = new MethodReference(1, viewModel, SettingsViewModel.class, "setSpeedLimit", "setSpeedLimit(I)Lkotlinx/coroutines/Job;",
                                8, 10);
                        composer.updateRememberedValue(reference);
                        speedCallback = reference;
                    }
                    SettingsRows.speedLimitRow(speedLimit, (Func1)speedCallback, composer, 0);
                }
                return unit;
            }
            // Every $type other than 0 lands here.
            default: {
                final ListItemScope itemScope = (ListItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (int)o3;
                itemScope.getClass();
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The section's content is a composable lambda under a fixed key that wraps a
                    // new type-0 SettingsCards, so the settings rows above render inside the
                    // section titled by set_when.
                    ItemsHost.section(null, StringResources.getString(R.string.set_when, composer), ComposeLambdas.composableLambda(-96712039, new SettingsCards(this.$viewModel, state, context, 0), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
