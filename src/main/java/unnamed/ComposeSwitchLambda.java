/*
 * Packs several composable content bodies into one three-argument function. The constructor
 * captures two values and a case index. invoke casts the captures, the scope, the Composer and the
 * change flags to the types its case expects, then emits UI through that Composer. Each case first
 * tests the change flags and the composer's skipping state, and calls skipToGroupEnd when nothing
 * needs redrawing. Click callbacks are cached through rememberedValue and updateRememberedValue,
 * and are rebuilt only when their keyed inputs change or the slot still holds the empty sentinel.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.branedor.debforge.R;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas; caseIndex selects which body runs.
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Picks the body invoke runs: 0 through 9 each name a case, and any other value falls to the
     * default body. The two captured values must match the types that case casts them to, or
     * invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Arguments come in the order capturedA, caseIndex, capturedB, which differs from the field
     * order.
     */
    public ComposeSwitchLambda(Object capturedA, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * scopeArg is the receiver scope, composerArg the Composer and changedArg an Integer of change
     * flags. Each case casts them the same way and returns Unit after emitting or skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = caseIndex;
        FillModifier modifier = FillModifier.INSTANCE;
        // Despite its name, this local holds the empty-slot sentinel. rememberedValue returns it
        // when nothing has been stored yet, which is why every cache check below compares against
        // it.
        ComposerSentinel composer = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (index) {
            case 0: {
                DownloadsViewModel viewModel = (DownloadsViewModel) capturedA;
                StateHolder state = (Interpolator) capturedB;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the masked flags equal 16 and the composer allows skipping.
                // For example, changed 16 with skipping true jumps to skipToGroupEnd, while
                // changed 17 or a non-skipping composer redraws.
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    List rows = ((ActiveUiState) state.getValue()).rows;
                    boolean hasCompleted = false;
                    // A null or empty row list leaves hasCompleted false, so no button is shown.
                    // The scan stops at the first COMPLETED row.
                    if (rows != null && !rows.isEmpty()) {
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            if (((DownloadItem) iterator.next()).info.status == DownloadStatus.COMPLETED) {
                                hasCompleted = true;
                                break;
                            }
                        }
                    }
                    if (hasCompleted) {
                        // Each branch opens a replace group with its own key, and the shared
                        // end(false) below closes whichever one was opened. Switching branches
                        // therefore replaces the old content instead of misaligning the slots.
                        currentComposer.startReplaceGroup(1988555284);
                        boolean viewModelChanged = currentComposer.changedInstance(viewModel);
                        Object remembered = currentComposer.rememberedValue();
                        // The clearCompleted function reference is built on first composition or
                        // when a different view model instance arrives, and is reused otherwise.
                        if ((viewModelChanged) || (remembered) == composer) {
                            remembered = new FocusRunnable(0, viewModel, DownloadsViewModel.class, "clearCompleted", "clearCompleted()V", 0, 0, 0);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        Arrangement.textButton((Flow2) (Function1Wrapper) remembered, null, false, null, null, null, ProcessingPredicate.INSTANCE, currentComposer, 0x30000000, 0x1fe);
                    } else {
                        currentComposer.startReplaceGroup(1984049682);
                    }
                    currentComposer.end(false);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 1: {
                DownloadStatus status = (DownloadStatus) capturedA;
                List items = (List) capturedB;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    // Ordinals 0 to 4 map to the queued, downloading, paused, completed and failed
                    // titles. Any other ordinal goes to throwNoWhenBranchMatched.
                    int ordinal = status.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        CoroutineErrors.throwNoWhenBranchMatched();
                                        return null;
                                    }

                                    titleRes = R.string.dl_section_failed;
                                } else {
                                    titleRes = R.string.dl_section_completed;
                                }
                            } else {
                                titleRes = R.string.dl_section_paused;
                            }
                        } else {
                            titleRes = R.string.dl_section_downloading;
                        }
                    } else {
                        titleRes = R.string.dl_section_queued;
                    }
                    String title = StringResources.getString(titleRes, currentComposer);
                    // The header receives the item count, such as 3 for a three-item list,
                    // together with the resolved title.
                    DownloadSections.sectionHeader(items.size(), 0, currentComposer, title);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 2: {
                FilterState filterState = (FilterState) capturedA;
                Function1 action = (Function1) capturedB;
                SettingsScope scope = (SettingsScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    List<FilterOption> opts = (List<FilterOption>) filterState.options;
                    // Each option becomes one chip. Each pass reads and writes one remembered slot
                    // in turn, so every chip keeps its own callback.
                    for (FilterOption opt : opts) {
                        boolean isSelected;
                        // An option is selected when its value is the same (==) as
                        // filterState.selected.
                        if (opt.value == filterState.selected) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // A chip is enabled only if its option is visible and the whole filter is
                        // enabled.
                        boolean isEnabled = (opt.visible) && filterState.enabled;
                        OptionIcon icon = opt.icon;
                        // An active option icon takes precedence over the selected icon.
                        // Unselected options without an active icon get no leading icon.
                        AnimatedContent leadingIcon = icon != null && icon.isActive() ? ChipStyles.activeIcon : isSelected ? ChipStyles.selectedIcon : null;
                        // Using | rather than || makes both changed calls run on every pass, so
                        // the composer records both inputs each time.
                        boolean inputsChanged = currentComposer.changed(action) | currentComposer.changed(opt);
                        Object remembered = currentComposer.rememberedValue();
                        if ((inputsChanged) || (remembered) == composer) {
                            remembered = new ActionCallable(action, 2, opt);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        FilterChip.show(isSelected, (Flow2) remembered, ComposeLambdas.composableLambda(-2054384943, new OptionLabel(2, opt), currentComposer), null, isEnabled, leadingIcon, null, null, null, null, null, currentComposer, 0x180, 0xfc8);
                    }

                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 3: {
                ThemeMode current = (ThemeMode) capturedA;
                Function1 action = (Function1) capturedB;
                SheetScope scope = (SheetScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the scope bits under mask 0x6 are unset, they are filled in from the
                // composer: 2 if the scope is unchanged, 4 if it changed. Starting from 16 with an
                // unchanged scope gives 18, which passes the 0x13 skip test below when the
                // composer is skipping.
                if ((changed & 0x6) == 0) {
                    changed |= !currentComposer.changed(scope) ? 2 : 4;
                }
                if ((changed & 0x13) != 18 || !currentComposer.getSkipping()) {
                    // The three modes are offered in SYSTEM, LIGHT, DARK order, and each mode's
                    // position decides which shape its segment gets.
                    ThemeMode[] modes = new ThemeMode[3];
                    ThemeMode light = ThemeMode.LIGHT;
                    ThemeMode dark = ThemeMode.DARK;
                    modes[0] = ThemeMode.SYSTEM;
                    modes[1] = light;
                    modes[2] = dark;
                    List list = Collections2.listOf(modes);
                    int position = 0;
                    for (Object item : list) {
                        int next = position + 1;
                        // position turns negative only if the count overflows int, in which case
                        // throwIndexOverflow is called.
                        if (position >= 0) {
                            ThemeMode mode = (ThemeMode) item;
                            boolean isCurrent;
                            if (mode == current) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                            // The callback is keyed on the action and the mode's ordinal, so it is
                            // rebuilt only when either of them changes.
                            boolean inputsChanged = currentComposer.changed(action) | currentComposer.changed(mode.ordinal());
                            Object remembered = currentComposer.rememberedValue();
                            if ((inputsChanged) || (remembered) == composer) {
                                remembered = new ActionCallable(action, 3, mode);
                                currentComposer.updateRememberedValue(remembered);
                            }
                            Flow2 onClick = (Flow2) remembered;
                            int size = list.size();
                            PaddingSpec baseShape = SpacerFactory.resolve(5, currentComposer);
                            PaddingSpecImpl baseShapeImpl = (PaddingSpecImpl) baseShape;
                            PaddingSpec shape;
                            // With three modes, SYSTEM at position 0 gets the first copy, DARK at
                            // position 2 (size minus one) gets the second, and LIGHT in the middle
                            // gets ModifierFactory.DEFAULT. Each copy replaces two of the base's
                            // values with zero dp, and a single-item list would keep the base
                            // unchanged.
                            if (size == 1) {
                                shape = baseShapeImpl;
                            } else if (position == 0) {
                                shape = PaddingSpecImpl.copy(baseShapeImpl, null, new Dp(0.0F), new Dp(0.0F), null, 0x9);
                            } else if (position == --size) {
                                shape = PaddingSpecImpl.copy(baseShapeImpl, new Dp(0.0F), null, null, new Dp(0.0F), 6);
                            } else {
                                shape = ModifierFactory.DEFAULT;
                            }
                            // changed & 0xe forwards only the scope's flag bits, combined with the
                            // fixed 0x30000000 flags.
                            SegmentedButtons.item(scope, isCurrent, onClick, shape, null, false, null, null, ComposeLambdas.composableLambda(-1612973309, new ThemeLabel(mode, 0), currentComposer),
                                    ComposeLambdas.composableLambda(-378909022, new ThemeLabel(mode, 1), currentComposer), currentComposer, changed & 0xe | 0x30000000);
                            position = next;
                        } else {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                    }

                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 4: {
                Flow2 onClick = (Flow2) capturedA;
                Interpolator state = (Interpolator) capturedB;
                BoxScope scope = (BoxScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    // The remembered callback wraps both onClick and state but is keyed only on
                    // onClick.
                    AnimatedContent text = FlowUtils.itemText;
                    boolean onClickChanged = currentComposer.changed(onClick);
                    Object remembered = currentComposer.rememberedValue();
                    if ((onClickChanged) || (remembered) == composer) {
                        remembered = new FlowLambda(onClick, state, 0);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    SpinnerDefaults.ShowChipWithDefaults(text, (Flow2) remembered, null, FlowUtils.itemIcon, false, null, null, currentComposer, 3078, 500);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 5: {
                StatsSummary usage = (StatsSummary) capturedA;
                Interpolator state = (Interpolator) capturedB;
                BoxScope scope = (BoxScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    ImageVector icon = IconCache.dataUsage;
                    // The icon is built once from its path data and stored in IconCache.dataUsage,
                    // so later compositions reuse the cached vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DataUsage", false);
                        int defaultAlpha = ImageVectorDefaults.DEFAULT_ALPHA;
                        SolidColor fill = new SolidColor(Color.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(13.0f, 3.87f);
                        path.verticalLineToRelative(0.02f);
                        path.curveToRelative(0.0f, 0.67f, 0.45f, 1.23f, 1.08f, 1.43f);
                        path.curveTo(16.93f, 6.21f, 19.0f, 8.86f, 19.0f, 12.0f);
                        path.curveToRelative(0.0f, 0.52f, -0.06f, 1.01f, -0.17f, 1.49f);
                        path.curveToRelative(-0.14f, 0.64f, 0.12f, 1.3f, 0.69f, 1.64f);
                        path.lineToRelative(0.01f, 0.01f);
                        path.curveToRelative(0.86f, 0.5f, 1.98f, 0.05f, 2.21f, -0.91f);
                        path.curveToRelative(0.17f, -0.72f, 0.26f, -1.47f, 0.26f, -2.23f);
                        path.curveToRelative(0.0f, -4.5f, -2.98f, -8.32f, -7.08f, -9.57f);
                        path.curveToRelative(-0.95f, -0.29f, -1.92f, 0.44f, -1.92f, 1.44f);
                        path.close();
                        path.moveTo(10.94f, 18.92f);
                        path.curveToRelative(-2.99f, -0.43f, -5.42f, -2.86f, -5.86f, -5.84f);
                        path.curveToRelative(-0.54f, -3.6f, 1.66f, -6.77f, 4.83f, -7.76f);
                        path.curveToRelative(0.64f, -0.19f, 1.09f, -0.76f, 1.09f, -1.43f);
                        path.verticalLineToRelative(-0.02f);
                        path.curveToRelative(0.0f, -1.0f, -0.97f, -1.73f, -1.93f, -1.44f);
                        path.curveToRelative(-4.51f, 1.38f, -7.66f, 5.86f, -6.98f, 10.96f);
                        path.curveToRelative(0.59f, 4.38f, 4.13f, 7.92f, 8.51f, 8.51f);
                        path.curveToRelative(3.14f, 0.42f, 6.04f, -0.61f, 8.13f, -2.53f);
                        path.curveToRelative(0.74f, -0.68f, 0.61f, -1.89f, -0.26f, -2.39f);
                        path.curveToRelative(-0.58f, -0.34f, -1.3f, -0.23f, -1.8f, 0.22f);
                        path.curveToRelative(-1.47f, 1.34f, -3.51f, 2.05f, -5.73f, 1.72f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.dataUsage = icon;
                    }
                    // A null usage counts as zero bytes. With first 1000 and second 500, the title
                    // shows formatBytes(1500) and the subtitle shows formatBytes(1000) and
                    // formatBytes(500).
                    String title = StringResources.formatString(R.string.usage_this_month, new Object[]{Preconditions.formatBytes(usage != null ? usage.first + usage.second : 0L)}, currentComposer);
                    String subtitle = StringResources.formatString(R.string.usage_split, new Object[]{Preconditions.formatBytes(usage != null ? usage.first : 0L),
                            Preconditions.formatBytes(usage != null ? usage.second : 0L)}, currentComposer);
                    Flow2 onClick = null;
                    // Only a non-null usage gets a click callback and trailing content. That
                    // callback is remembered with no keys, so it is created once per slot. Both
                    // branches open a replace group so the slot layout stays consistent.
                    if (usage != null) {
                        currentComposer.startReplaceGroup(-1796553997);
                        Object remembered = currentComposer.rememberedValue();
                        if (remembered == composer) {
                            remembered = new UsageAction(state, 0);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        onClick = (Flow2) remembered;
                        currentComposer.end(false);
                    } else {
                        currentComposer.startReplaceGroup(-1796532515);
                        currentComposer.end(false);
                    }
                    ItemsHost.statCard(icon, title, subtitle, onClick, usage != null ? ComposeLambdas.trailingContent : null, currentComposer, 0x0, 0x0);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 6: {
                SearchViewModel viewModel = (SearchViewModel) capturedA;
                Interpolator state = (Interpolator) capturedB;
                SettingsScope scope = (SettingsScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    boolean viewModelChanged = currentComposer.changedInstance(viewModel);
                    Object remembered = currentComposer.rememberedValue();
                    // The checkAndSave reference is reused until the view model instance changes.
                    if ((viewModelChanged) || (remembered) == composer) {
                        remembered = new FunctionReference(0, viewModel, SearchViewModel.class, "checkAndSave", "checkAndSave()V", 0, 0, 5);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    Function1Wrapper checkAndSave = (Function1Wrapper) remembered;
                    String query = ((SearchUiState) state.getValue()).query;
                    boolean canSave;
                    // Saving is allowed only when the query has non-whitespace text and no load is
                    // running. A query of only spaces disables the button.
                    if (!Strings.isBlank(query) && !((SearchUiState) state.getValue()).loading) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                    Arrangement.button((Flow2) checkAndSave, null, canSave, null, null, null, null, null, ComposeLambdas.composableLambda(272948300, new StateLambda(state, 2), currentComposer), currentComposer, 805306368, 0x1fa);
                    // An UNREACHABLE status adds a second text button bound to saveAnyway. The
                    // end(false) below closes whichever replace group was opened.
                    if (((SearchUiState) state.getValue()).status == ReachStatus.UNREACHABLE) {
                        currentComposer.startReplaceGroup(363176075);
                        boolean viewModelChangedAgain = currentComposer.changedInstance(viewModel);
                        Object rememberedSave = currentComposer.rememberedValue();
                        if ((viewModelChangedAgain) || (rememberedSave) == composer) {
                            rememberedSave = new FunctionReference(0, viewModel, SearchViewModel.class, "saveAnyway", "saveAnyway()V", 0, 0, 6);
                            currentComposer.updateRememberedValue(rememberedSave);
                        }
                        Arrangement.textButton((Flow2) (Function1Wrapper) rememberedSave, null, false, null, null, null, Collections2.saveAnywayLabel, currentComposer, 0x30000000, 0x1fe);
                    } else {
                        currentComposer.startReplaceGroup(355276934);
                    }
                    currentComposer.end(false);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 7: {
                MessageItem msg = (MessageItem) capturedA;
                SearchViewModel2 viewModel = (SearchViewModel2) capturedB;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    // Both changed calls always run because of |. The row's callback is rebuilt
                    // when either the view model instance or the message changes.
                    boolean inputsChanged = currentComposer.changedInstance(viewModel) | currentComposer.changed(msg);
                    Object remembered = currentComposer.rememberedValue();
                    if ((inputsChanged) || (remembered) == composer) {
                        remembered = new ActionCallable(viewModel, 24, msg);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    MessageRows.messageRow(msg, (Flow2) remembered, currentComposer, 0x0);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            case 8: {
                Function1 action = (Function1) capturedA;
                Interpolator state = (Interpolator) capturedB;
                BoxScope scope = (BoxScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This is the same skip test as in the other cases, written with the branches
                // swapped.
                if ((changed & 0x11) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return unit;
                } else {
                    // fromClosedRange(0, 23, 1) includes both ends, so 24 chips are emitted, for
                    // hours 0 through 23.
                    IntIterator hours = IntProgression.Companion.fromClosedRange(0, 23, 1).iterator();
                    while (hours.hasNext()) {
                        int hour = hours.nextInt();
                        AnimatedContent label = ComposeLambdas.composableLambda(26953279, new ComposableIdLambda(hour, 8, (byte) 0), currentComposer);
                        // Each chip's IndexedAction is keyed on action and hour, and carries its
                        // own hour together with state.
                        boolean inputsChanged = currentComposer.changed(action) | currentComposer.changed(hour);
                        Object remembered = currentComposer.rememberedValue();
                        if ((inputsChanged) || (remembered) == composer) {
                            remembered = new IndexedAction(action, hour, state, 3);
                            currentComposer.updateRememberedValue(remembered);
                        }
                        SpinnerDefaults.ShowChipWithDefaults(label, (Flow2) remembered, null, null, false, null, null, currentComposer, 0x6, 0x1fc);
                    }

                    return unit;
                }
            }

            case 9: {
                SignInState state = (SignInState) capturedA;
                String providerName = (String) capturedB;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    // A signed-in state shows a circular progress indicator tinted with the
                    // current LocalContentColor. Otherwise the label formats providerName into
                    // setup_sign_in_with.
                    if (state.signedIn) {
                        currentComposer.startReplaceGroup(439361281);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d.c(modifier, 20.0f), ((Color) currentComposer.consume(LocalContentColor.INSTANCE)).value, 2.0f, 0L, 0x0, currentComposer, 0x186, 0x18);
                        currentComposer.end(false);
                    } else {
                        currentComposer.startReplaceGroup(439612319);
                        String label = StringResources.formatString(R.string.setup_sign_in_with, new Object[]{providerName}, currentComposer);
                        TextItem.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0x0, 0x0, 0x1fffe);
                        currentComposer.end(false);
                    }
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }

            default: {
                // Reached for any caseIndex outside 0 to 9. It emits an icon, a spacer and a label
                // built from setupToken and the provider's name, with no replace groups because
                // nothing here is conditional.
                String setupToken = (String) capturedA;
                ProviderInfo2 provider = (ProviderInfo2) capturedB;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer currentComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !currentComposer.getSkipping()) {
                    IconItem.icon(Icons.linkIcon(), null, androidx.compose.foundation.layout.d.i(modifier, 18.0f), 0L, currentComposer, 0x1b0, 0x8);
                    SpacerItem.spacer(currentComposer, androidx.compose.foundation.layout.d.m(modifier, 8.0f));
                    String label = StringResources.formatString(R.string.setup_get_token, new Object[]{setupToken, provider.name}, currentComposer);
                    TextItem.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0x0, 0x0, 0x1fffe);
                    return unit;
                } else {
                    currentComposer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
