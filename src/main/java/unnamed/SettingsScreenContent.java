/*
 * Composable bodies for one settings section, packed into a three-argument function object whose
 * switchIndex picks the body. With a non-zero index it acts as lazy-list content and emits a
 * section titled from R.string.set_download_folder, whose content is a new instance with index 0.
 * Index 0 emits the rows: a folder row with a navigation action, two switches bound to view-model
 * setters, a storage row shown only when storage info exists, and a day picker, with dividers
 * between them. Each State is read during composition, so new values recompose the rows.
 * View-model callbacks are cached in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.branedor.debforge.R;

/** Download folder settings section and its rows. */
public final class SettingsScreenContent implements Function3 {
    /**
     * 0 runs invokeColumn; any other value runs invokeLazyListScope.
     */
    public final int switchIndex;
    public final Context context;
    /**
     * Also the key for the three setter callbacks: a different view-model instance makes each
     * callback be rebuilt.
     */
    public final SettingsViewModel viewModel;
    public final State folderPathState;
    public final Interpolator navController;
    public final State organizeEnabledState;
    public final State removeAfterState;
    public final State storageInfoState;
    public final State autoDeleteDaysState;

    /**
     * p1 must be the Composer and p2 the boxed changed flags; a null p2 fails when it is unboxed
     * to int.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (switchIndex) {
            case 0: return invokeColumn((ColumnScope) p0, (Composer) p1, (Integer) p2);
            default: return invokeLazyListScope((ComposeScope) p0, (Composer) p1, (Integer) p2);
        } }

    public final Object invokeColumn(ColumnScope scope, Composer composer, int changed) {
        // Skips the whole body when the flags allow it and the composer is skipping. For example,
        // changed 16 masks to 16 and may skip, while changed 17 masks to 17 and always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built from path commands on first use and stored in a static field, so later
            // compositions reuse the same ImageVector instead of rebuilding it.
            ImageVector folderIcon = ForgeUtils.fallbackIconSet;
            if (folderIcon == null) {
                ECELayoutBenchmarking builder = new ECELayoutBenchmarking("Rounded.Folder", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(IconColors.black);
                PathBuilder path = PathHelpers.startPath(10.59F, 4.59F);
                path.arcTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.arcToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.arcToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.arcToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.close();
                ECELayoutBenchmarking.addPath(builder, path.nodes, fill);
                folderIcon = builder.build();
                ForgeUtils.fallbackIconSet = folderIcon;
            }

            String folderPath = (String) this.folderPathState.getValue();
            // The row's title is the text NotificationChannel2.resolveName returns for the context
            // and the stored folder path.
            String folderName = NotificationChannel2.resolveName(this.context, folderPath);
            Object remembered = composer.rememberedValue();
            Interpolator navController = this.navController;
            Object empty = ComposerCompanion.Empty;
            // ComposerCompanion.Empty marks a slot never written, so the click action is created
            // on the first composition and read back afterwards. It is not keyed on navController.
            if (remembered == empty) {
                remembered = new NavigateUpAction(navController, 21);
                composer.updateRememberedValue(remembered);
            }

            // Row with the folder icon, the resolved name, no subtitle, the remembered action, and
            // a trailing composable lambda built around a StateSetter over the same navController.
            ItemsHost.settingsItem(folderIcon, folderName, (String) null, (Function0) remembered, ComposableLambdas.composableLambda(1144563573, new StateSetter(navController, 11), composer), composer, 27648, 4);
            ItemsHost.divider(0, composer);

            // Second icon, cached the same way in TextComponent.createNewFolderIcon.
            ImageVector createFolderIcon = TextComponent.createNewFolderIcon;
            if (createFolderIcon == null) {
                ECELayoutBenchmarking builder = new ECELayoutBenchmarking("Rounded.CreateNewFolder", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(IconColors.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.arcTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.arcToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.arcToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 8.0F);
                path.arcToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.arcToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.quadToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.arcToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.quadToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.arcToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.quadToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.arcToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.quadToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ECELayoutBenchmarking.addPath(builder, path.nodes, fill);
                createFolderIcon = builder.build();
                TextComponent.createNewFolderIcon = createFolderIcon;
            }

            String organiseTitle = StringResources.getString(R.string.set_organise, composer);
            String organiseDetail = StringResources.getString(R.string.set_organise_detail, composer);
            boolean organizeEnabled = (Boolean) this.organizeEnabledState.getValue();
            SettingsViewModel viewModel = this.viewModel;
            // composer.changed compares the view model with the value recorded at this position in
            // the last composition. It must run on every composition, in this order, so the
            // following slots stay aligned. A change or an empty slot creates a fresh bound
            // reference to setOrganizeLibrary, which takes the switch's boolean.
            boolean organizeChanged = composer.changed(viewModel);
            Object organizeCallback = composer.rememberedValue();
            if (organizeChanged || organizeCallback == empty) {
                organizeCallback = new MethodReference(1, viewModel, SettingsViewModel.class, "setOrganizeLibrary", "setOrganizeLibrary(Z)Lkotlinx/coroutines/Job;", 8, 5);
                composer.updateRememberedValue(organizeCallback);
            }

            ItemsHost.switchItem(createFolderIcon, organiseTitle, organiseDetail, organizeEnabled, (Function1) organizeCallback, false, composer, 0);
            ItemsHost.divider(0, composer);

            // Third icon, cached the same way in ObjectUtils.deleteSweepIcon.
            ImageVector deleteSweepIcon = ObjectUtils.deleteSweepIcon;
            if (deleteSweepIcon == null) {
                ECELayoutBenchmarking builder = new ECELayoutBenchmarking("Rounded.DeleteSweep", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(IconColors.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(16.0F, 16.0F);
                path.horizontalLineToRelative(2.0F);
                path.arcToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.quadToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.arcToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.quadToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                ComposeStrings.addCircleArc(path, 16.0F, 8.0F, 5.0F);
                path.arcToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.quadToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.arcToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.quadToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                ComposeStrings.addCircleArc(path, 16.0F, 12.0F, 4.0F);
                path.arcToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.quadToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.arcToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.quadToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(3.0F, 18.0F);
                path.arcToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(13.0F, 8.0F);
                path.lineTo(3.0F, 8.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineToRelative(-0.71F, -0.71F);
                path.arcToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.lineTo(6.41F, 4.0F);
                path.arcToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.lineTo(5.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.arcToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.quadToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(10.0F);
                path.arcToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.quadToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                ECELayoutBenchmarking.addPath(builder, path.nodes, fill);
                deleteSweepIcon = builder.build();
                ObjectUtils.deleteSweepIcon = deleteSweepIcon;
            }

            String removeTitle = StringResources.getString(R.string.set_remove_after, composer);
            String removeDetail = StringResources.getString(R.string.set_remove_after_detail, composer);
            boolean removeAfter = (Boolean) this.removeAfterState.getValue();
            boolean removeChanged = composer.changed(viewModel);
            Object removeCallback = composer.rememberedValue();
            // Same rebuild rule as the organise callback, here bound to setRemoveAfterDownload.
            if (removeChanged || removeCallback == empty) {
                removeCallback = new MethodReference(1, viewModel, SettingsViewModel.class, "setRemoveAfterDownload", "setRemoveAfterDownload(Z)Lkotlinx/coroutines/Job;", 8, 6);
                composer.updateRememberedValue(removeCallback);
            }

            ItemsHost.switchItem(deleteSweepIcon, removeTitle, removeDetail, removeAfter, (Function1) removeCallback, false, composer, 0);

            StorageInfo storageInfo = (StorageInfo) this.storageInfoState.getValue();
            // With no storage info, an empty replaceable group is still emitted. Each branch uses
            // its own group key, so the composer can tell the two shapes apart when storage info
            // appears or disappears.
            if (storageInfo == null) {
                composer.startReplaceableGroup(-1387282848);
                composer.end(false);
            } else {
                int downloadedCount = storageInfo.downloadedCount;
                composer.startReplaceableGroup(-1387282847);
                // The divider sits inside the group, so it appears only together with the storage
                // row.
                ItemsHost.divider(0, composer);
                // Fourth icon, cached the same way in StorageIcons.storageIcon.
                ImageVector storageIcon = StorageIcons.storageIcon;
                if (storageIcon == null) {
                    ECELayoutBenchmarking builder = new ECELayoutBenchmarking("Rounded.Storage", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(IconColors.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(4.0F, 20.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 16.0F);
                    path.arcToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(4.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(2.0F, 6.0F);
                    path.arcToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.arcToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    PathHelpers.addRoundedRect(path, 6.0F, 7.0F, 4.0F, 7.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(4.0F, 14.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 10.0F);
                    path.arcToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(4.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    ECELayoutBenchmarking.addPath(builder, path.nodes, fill);
                    storageIcon = builder.build();
                    StorageIcons.storageIcon = storageIcon;
                }

                Number freeBytes = storageInfo.freeBytes;
                String freeText;
                // A null freeBytes leaves freeText null, so the row falls back below to
                // R.string.set_storage_free_unknown.
                if (freeBytes == null) {
                    composer.startReplaceableGroup(-1481056734);
                    composer.end(false);
                    freeText = null;
                } else {
                    composer.startReplaceableGroup(-1481056733);
                    // The free byte count, formatted by DownloadsList.formatSize, is the only
                    // argument of R.string.set_storage_free.
                    freeText = StringResources.getString(R.string.set_storage_free, new Object[]{DownloadsList.formatSize(freeBytes.longValue())}, composer);
                    composer.end(false);
                }

                // Both branches emit a group, even the one with nothing inside, so the group
                // structure is kept whichever text is chosen.
                if (freeText == null) {
                    freeText = ComposeStrings.stringOrDefault(composer, -1433246129, R.string.set_storage_free_unknown, composer, false);
                } else {
                    composer.startReplaceableGroup(-1433249756);
                    composer.end(false);
                }

                String downloadedText;
                // Only a positive count gets a subtitle. For 3 downloads, the plural form for
                // quantity 3 is filled with the formatted used size and the count 3; zero or a
                // negative count leaves the subtitle null.
                if (downloadedCount > 0) {
                    composer.startReplaceableGroup(-1480828263);
                    downloadedText = PluralResources.getQuantityString(R.plurals.set_storage_downloaded, downloadedCount, new Object[]{DownloadsList.formatSize(storageInfo.usedBytes), downloadedCount}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1480473345);
                    composer.end(false);
                    downloadedText = null;
                }

                // The storage row gets no click action and no trailing content.
                ItemsHost.settingsItem(storageIcon, freeText, downloadedText, null, null, composer, 0, 24);
                // Closes the group opened for non-null storage info; each nested group above is
                // closed inside its own branch.
                composer.end(false);
            }

            ItemsHost.divider(0, composer);
            // The day count is read as any Number and narrowed with intValue.
            int autoDeleteDays = ((Number) this.autoDeleteDaysState.getValue()).intValue();
            boolean daysChanged = composer.changed(viewModel);
            Object daysCallback = composer.rememberedValue();
            // Third callback, bound to pickAutoDeleteDays, which takes an int; it is rebuilt under
            // the same rule as the two switch callbacks.
            if (daysChanged || daysCallback == empty) {
                daysCallback = new MethodReference(1, viewModel, SettingsViewModel.class, "pickAutoDeleteDays", "pickAutoDeleteDays(I)Lkotlinx/coroutines/Job;", 8, 7);
                composer.updateRememberedValue(daysCallback);
            }

            DaysPicker.show(autoDeleteDays, (Function1) daysCallback, composer, 0);
        }

        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Wraps a new instance with switchIndex 0 in a composable lambda and passes it as the section
     * content, so the rows render inside the titled section.
     */
    public final Object invokeLazyListScope(ComposeScope scope, Composer composer, int changed) {
        // Same skip rule as invokeColumn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.getString(R.string.set_download_folder, composer);
            ItemsHost.section(null, title, ComposableLambdas.composableLambda(1238661690, new SettingsScreenContent(this.context, this.viewModel, this.folderPathState, this.navController, this.organizeEnabledState, this.removeAfterState, this.storageInfoState, this.autoDeleteDaysState, 0), composer), composer, 384);
        }

        return Unit.INSTANCE;
    }

    /**
     * The lazy-list body copies every argument except the index into the instance it creates, so
     * both bodies see the same context, view model, navController and states.
     */
    public SettingsScreenContent(Context context, SettingsViewModel viewModel, State folderPathState, Interpolator navController, State organizeEnabledState, State removeAfterState, State storageInfoState, State autoDeleteDaysState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.viewModel = viewModel;
        this.folderPathState = folderPathState;
        this.navController = navController;
        this.organizeEnabledState = organizeEnabledState;
        this.removeAfterState = removeAfterState;
        this.storageInfoState = storageInfoState;
        this.autoDeleteDaysState = autoDeleteDaysState;
    }
}
