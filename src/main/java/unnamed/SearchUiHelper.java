/*
 * Static helpers and composables behind a search tab, plus unrelated utilities: snapshot-state
 * constructors, slot-table scope ownership, TTML style chaining, a lenient %s formatter, a cached
 * vector icon and an abstract buffer decoder. searchScreen is the entry point: it obtains a
 * SearchViewModel2, collects its flows into state, builds method references bound to that model,
 * and hands them to searchFilterRow, qualityFilterRow, searchStatus and recentSearchList, while
 * filtering the results itself before listing them. Most composables here follow one protocol:
 * open a restart group, fold the caller's changed bits and fresh comparisons into a dirty mask,
 * skip when every argument is unchanged, otherwise emit layout nodes, and finally register a block
 * that reruns the function with the same arguments. Remembered values are read from the slot table
 * in call order, so adding, removing or reordering rememberedValue or changed calls inside a group
 * shifts which slot each one reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branedor.debforge.R;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SearchUiHelper {
    // Compose's mutableStateOf(value, policy), which callers reach through this holder (see SnapshotStates).
    public static wu2 mutableStateOf(Object value, lz3 policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    /**
     * Alias of mutableStateOf with the same arguments and result; both paths end in
     * SnapshotStates.mutableStateOf.
     */
    public static wu2 createMutableState(Object value, lz3 policy) {
        return mutableStateOf(value, policy);
    }

    /**
     * Cache for notificationsActiveIcon: null until the first call builds the icon, then returned
     * by every later call.
     */
    public static VectorIcon cachingThread;
    public static VectorIcon notificationsIconCache;
    public static Thread searchIconCache;
    public static VectorIcon fallbackIcon;
    // material-icons' cache of Icons.AutoMirrored.Rounded.VolumeOff (filled by its first caller).
    public static ImageVector volumeOffIcon;

    /**
     * The search tab's suggestion list (ComposeScreenLambda kind 2): a button each that picks the
     * suggestion, and one that opens the search guide.
     */
    public static final void content(List suggestions, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onDismiss, Flow2 onGuide, Composer composer, int changed) {
        // The fixed group key identifies this call site in the slot table; changing it makes the
        // runtime treat the list as new content. There is no skip check here, so each run of this
        // group emits all the buttons again.
        composer.startRestartGroup(-1394317612);
        // One button per element, in list order; String.valueOf turns a null element into the text
        // "null". The lambda captures the element itself, so onPick receives the exact object
        // shown, not its text.
        for (Object item : suggestions) {
            composer.showButton(() -> onPick.invoke(item)).text = String.valueOf(item);
        }
        // The guide button is appended after the suggestions on every run, so an empty suggestion
        // list still shows this button alone.
        composer.showButton(onGuide).text = ResourceText.stringResource(R.string.search_guide, composer);
        composer.endRestartGroup();
    }

    // rememberUpdatedState under the name the ripple reads it by (see rememberLatest).
    public static final MutableFlag rememberUpdated(Object value, UiComposer composer) {
        return (MutableFlag) rememberLatest(value, composer);
    }

    // rememberUpdatedState under another name (a pointer-input block reads its callback through it).
    public static final MutableFlag rememberMutableState(Object value, Composer composer) {
        return rememberUpdated(value, (UiComposer) composer);
    }

    /**
     * The first composition finds the empty marker, creates a snapshot state seeded with value and
     * stores it in this slot; every later composition gets that same state object back. Writing
     * value on each call means code that captured the state earlier reads the newest argument
     * without being rebuilt. Example: called with A, then with B, the caller holds one state
     * object whose value is now B.
     */
    public static final MutableValueState rememberLatest(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = mutableValueOf(value, EqualityPolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        // Also runs on the first composition, where it writes the value the state was just created
        // with.
        state.setValue(value);
        return state;
    }

    /**
     * Combines an element's own style with the styles its ids name. With no own style: null ids
     * give null, one id returns the map's instance, several ids chain each referenced style, in id
     * order, into a new TtmlStyle. With an own style, the referenced styles are chained into that
     * object, which is mutated and returned. An empty id array falls through and returns style as
     * given, null included. Example: style null, ids {"a","b"} gives a new style chained with a,
     * then b.
     */
    public static TtmlStyle resolveStyle(TtmlStyle style, String[] styleIds, Map styles) {
        int index = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                // No copy is made, so a caller that later changes the returned style changes the
                // entry held in styles as well.
                return (TtmlStyle) styles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                TtmlStyle chained = new TtmlStyle();
                int length = styleIds.length;
                for (; index < length; index++) {
                    chained.chain((TtmlStyle) styles.get(styleIds[index]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.chain((TtmlStyle) styles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; index < length; index++) {
                    style.chain((TtmlStyle) styles.get(styleIds[index]));
                }
            }
        }
        return style;
    }

    /**
     * The first consume discards its result; reading a composition local still records this
     * composition as a reader of it, so a change to that local recomposes the caller. The second
     * local's value is cast to Context, so it must hold one.
     */
    public static final Resources currentResources(UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Writes one int argument of the operation on top of the stack. Each parameter index owns one
     * bit of pushedIntMask; a second write to the same index before the mask is cleared fails with
     * the parameter's name. The operation's ints are the last intCount entries below intArgsTop,
     * so the slot is top minus count plus index: top 10, count 3, parameter 1 gives index 8.
     */
    public static final void putIntArgument(OperationStack stack, int parameter, int value) {
        // Java uses only the low five bits of a shift distance, so index 32 would share bit 0 with
        // index 0.
        int mask = 1 << parameter;
        int pushed = stack.pushedIntMask;
        if ((pushed & mask) != 0) {
            ErrorReporter.fail("Already pushed argument ".concat(stack.peekOperation().intParamName(parameter)));
            // fail is expected to throw; throw null only tells the compiler the branch ends, and
            // would raise a NullPointerException if fail ever returned.
            throw null;
        }
        stack.pushedIntMask = mask | pushed;
        stack.intArgs[stack.intArgsTop - stack.peekOperation().intCount + parameter] = value;
    }

    /**
     * Object twin of putIntArgument: the same duplicate check, kept in pushedObjectMask, and the
     * same indexing from objectArgsTop and objectCount.
     */
    public static final void putObjectArgument(OperationStack stack, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = stack.pushedObjectMask;
        if ((pushed & mask) != 0) {
            ErrorReporter.fail("Already pushed argument ".concat(stack.peekOperation().objectParamName(parameter)));
            throw null;
        }
        stack.pushedObjectMask = mask | pushed;
        stack.objectArgs[stack.objectArgsTop - stack.peekOperation().objectCount + parameter] = value;
    }

    /**
     * Wraps block in a FlowProducer and returns it inside a ProducerFlow; only block varies
     * between calls, the other constructor arguments are fixed.
     */
    public static final ProducerFlow producerFlow(Callback0 block) {
        FlowProducer producer = new FlowProducer(block, null);
        return new ProducerFlow(2, producer);
    }

    /**
     * Horizontally scrolling row with a cached-only chip and a quality chip that opens a dropdown.
     * The dirty mask gives each argument three bits from bit 1: 2, 16, 128 and 1024 mean
     * unchanged, 4, 32, 256 and 2048 mean changed. 0x493 keeps bit 0 and each unchanged bit, so
     * the group is skipped only when the result is exactly 1170 = 2+16+128+1024, that is every
     * argument unchanged and bit 0 clear.
     */
    public static final void qualityFilterRow(SearchQuality quality, Callback1 onQuality, boolean cachedOnly,
            Callback0 onToggleCachedOnly, UiComposer composer, int changed) {
        composer.startRestartGroup(-1863457131);
        int dirty = changed | (composer.changedInt(quality.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onQuality) ? 32 : 16) | (composer.changedBoolean(cachedOnly) ? 256 : 128)
                | (composer.changedInstance(onToggleCachedOnly) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                    ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.a,
                            ScrollModifiers.rememberScrollState(composer)),
                    16.0F, 8.0F);
            // Children are spaced 8 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            // Node emission follows a fixed order: capture the key hash and local map, materialize
            // the modifier, start a reusable node, create it when inserting or reuse the existing
            // one, then set measure policy, locals, key hash and modifier. The key hash is only
            // re-applied when inserting or when the remembered hash differs, so an unchanged hash
            // is not written again. The same sequence recurs for the other layout nodes in this
            // file.
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rowLocals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            ComposableBlock cachedLabel = ComposeSupport.CACHED_ONLY_LABEL;
            ComposableBlock cachedIcon = ComposeSupport.CACHED_ONLY_ICON;
            // dirty >> 6 moves cachedOnly's bits (7-9) to 1-3 and onToggleCachedOnly's bits
            // (10-12) to 4-6, the slots of filterChip's first two arguments, selected and onClick;
            // the masks 0xe and 0x70 keep only those slots, so the chip receives the comparison
            // results already computed here.
            int shifted = dirty >> 6;
            Chips.filterChip(cachedOnly, onToggleCachedOnly, cachedLabel, null, false, cachedIcon, null, null, null,
                    null, null, composer, shifted & 0xe | 0x30180 | shifted & 0x70, 4056);
            // Whether the quality menu is open: created false on the first composition and then
            // kept in this slot, so an open menu stays open across recompositions.
            Object menuRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            if (menuRemembered == empty) {
                menuRemembered = mutableValueOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableValueState menuExpanded = (MutableValueState) menuRemembered;
            BoxAlignment topStart = Alignments.TOP_START;
            boolean qualitySelected = false;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            // Any quality other than ANY shows the chip as selected, so an active filter is
            // visible while the menu is closed.
            if (quality != SearchQuality.ANY) {
                qualitySelected = true;
            }
            // openMenu and closeMenu are created once and never rebuilt: each captures only
            // menuExpanded, which is the same object for the life of this slot.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuStateAction(menuExpanded, 8);
                composer.updateRememberedValue(openMenu);
            }
            Chips.filterChip(qualitySelected, (Callback0) openMenu,
                    ComposeLambdas.rememberLambda(991460696, new QualityLabelContent(quality, 1), composer), null, false,
                    null, ComposeSupport.QUALITY_TRAILING_ICON, null, null, null, null, composer, 1573296, 4024);
            // Reading the state here ties this restart scope to it, so flipping menuExpanded
            // recomposes the row and re-evaluates expanded.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuStateAction(menuExpanded, 9);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.dropdownMenu(expanded, (Callback0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambdas.rememberLambda(1503898790,
                            new QualityMenuContent(onQuality, menuExpanded, quality, 6), composer),
                    composer, 48);
            // The first endGroup closes the box node around the quality chip and its menu, the
            // second closes the row node; the order must mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope gets a block that calls this function again; it receives the original
        // arguments and the caller's changed bits, not dirty, so the comparisons are redone on
        // restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QualityRowRestart(quality, onQuality, cachedOnly, onToggleCachedOnly, changed);
        }
    }

    /**
     * A tag drawn inside a surface with the theme's chip colors and medium shape. Skipping needs
     * (bits & 0x13) == 18: bit 0 clear and both tag (2) and onClick (16) unchanged.
     */
    public static final void tagChip(TagItem tag, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1382189288);
        if ((((composer.changedValue(tag) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16))
                & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors and shape are read from composition locals, so a theme change recomposes the
            // chip through these reads.
            ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.COLORS);
            long container = colors.chipContainer;
            long content = colors.chipContent;
            RoundedShape shape = ((ThemeShapes) composer.consume(ShapeLocals.SHAPES)).mediumShape;
            Surfaces.surface(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 12.0F, 4.0F),
                    shape, container, content, 0.0F, 0.0F,
                    ComposeLambdas.rememberLambda(-1590563773, new TagChipContent(tag, onClick), composer), composer,
                    12582918, 112);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TagChipContent also serves as the restart block, built with the caller's changed
            // bits in addition to tag and onClick.
            scope.updateBlock = new TagChipContent(tag, onClick, changed);
        }
    }

    /**
     * Chip row for the search kind, plus season and episode pickers for shows. Six arguments fill
     * bits 1-18 of dirty; 0x12493 keeps bit 0 and each unchanged bit, and 74898 =
     * 2+16+128+1024+8192+65536 means all six unchanged with bit 0 clear. The test is written the
     * other way round from the other functions: the body runs unless that holds and the composer
     * is skipping.
     */
    public static final void searchFilterRow(SearchType kind, Callback1 onKind, Integer season, Callback1 onSeason,
            Integer episode, Callback1 onEpisode, UiComposer composer, int changed) {
        composer.startRestartGroup(-1160577235);
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onKind) ? 32 : 16) | (composer.changedValue(season) ? 256 : 128)
                | (composer.changedInstance(onSeason) ? 2048 : 1024) | (composer.changedValue(episode) ? 16384 : 8192)
                | (composer.changedInstance(onEpisode) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composer.isSkipping()) {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                    ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.a,
                            ScrollModifiers.rememberScrollState(composer)),
                    16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, rowLocals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
            // A replace group wraps the loop so the run of chips forms one unit in the slot table.
            composer.startReplaceGroup(-1735093306);
            EntryList entries = new EntryList(SearchType.values());
            entries.getClass();
            EntryIterator iterator = new EntryIterator(0, entries);
            // One chip per SearchType value, in declaration order; selected marks the current
            // kind.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean kindCallbackChanged = true;
                if (!hasNext) {
                    break;
                }
                SearchType option = (SearchType) iterator.next();
                boolean selected = kind == option;
                // Bits 4-6 equal to 32 mean onKind changed since the last composition; then every
                // chip's click action is rebuilt, since the old one holds the old callback.
                if ((dirty & 0x70) != 32) {
                    kindCallbackChanged = false;
                }
                // changedInt also records this chip's ordinal in its own slot, so a position that
                // now holds a different option gets a new action too. The | operator does not
                // short-circuit, so changedInt runs even when kindCallbackChanged is true and each
                // chip always uses the same number of slots.
                boolean changedAny = kindCallbackChanged | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (changedAny || onClick == EmptySlot.VALUE) {
                    onClick = new BoundAction(onKind, 23, option);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(selected, (Callback0) onClick,
                        ComposeLambdas.rememberLambda(1165407321, new SingleValueContent(17, option), composer), null,
                        false, null, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            // Season picker only for SHOW, episode picker only once a season is set; each branch
            // has its own group key so switching replaces content instead of reusing slots, and
            // the key 2037882673 marks an empty branch. Seasons range from 1 to 30, episodes from
            // 1 to 50. Example: kind SHOW with season null gives only the season picker.
            if (kind == SearchType.SHOW) {
                composer.startReplaceGroup(2047191477);
                // dirty >> 6 & 0xe moves season's bits (7-9) into numberPicker's value slot, and
                // dirty << 3 & 0xe000 moves onSeason's bits (10-12) to 13-15, the onSelect slot;
                // numberPicker then skips its own comparison of those two.
                numberPicker(season, new NumberRange(1, 30, 1),
                        ResourceText.stringResource(R.string.search_season_any, composer), new NumberLabelFormatter(28),
                        onSeason, composer, dirty << 3 & 0xe000 | dirty >> 6 & 0xe);
                if (season != null) {
                    composer.startReplaceGroup(2047500609);
                    // Same remapping for the episodes: episode's bits 13-15 shift down to 1-3 and
                    // onEpisode's bits 16-18 shift down to 13-15.
                    numberPicker(episode, new NumberRange(1, 50, 1),
                            ResourceText.stringResource(R.string.search_episode_any, composer),
                            new NumberLabelFormatter(29), onEpisode, composer,
                            dirty >> 12 & 0xe | dirty >> 3 & 0xe000);
                } else {
                    composer.startReplaceGroup(2037882673);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2037882673);
            }
            // Closes the outer replace group opened for the pickers, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterRowRestart(kind, onKind, season, onSeason, episode, onEpisode, changed);
        }
    }

    /**
     * Provides entry for three composition locals at once (ViewModelStoreLocals, LifecycleLocals
     * and a third), so content reads that one object through each of them. Only entry and holder
     * are compared here; content's bits come solely from changed, so skipping ((bits & 0x93) ==
     * 146) also needs the caller to have set content's unchanged bit, 128.
     */
    public static final void provideOwnerLocals(OwnerEntry entry, StateHolder holder, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16))
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalProviders.provide(
                    new ProvidedLocal[]{ViewModelStoreLocals.LOCAL.provides(entry), LifecycleLocals.LOCAL.provides(entry),
                            AndroidCompositionLocals_androidKt.e.provides(entry)},
                    ComposeLambdas.rememberLambda(-52928304, new ProviderContent(holder, 23, content), composer),
                    composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProvidersRestart(entry, holder, content, changed, 5);
        }
    }

    /**
     * Column with an optional progress row and one error-colored text per message. The progress
     * row (small spinner, spacer, secondary-colored text) appears only while checkingCache is
     * true; otherwise an empty replace group with its own key holds its place. Skipping uses the
     * same 0x13 and 18 test as tagChip.
     */
    public static final void searchStatus(boolean checkingCache, List messages, UiComposer composer, int changed) {
        composer.startRestartGroup(1344201391);
        if (((changed | (composer.changedBoolean(checkingCache) ? 4 : 2) | (composer.changedInstance(messages) ? 32 : 16))
                & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.k(root, 20.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F),
                    Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            if (checkingCache) {
                composer.startReplaceGroup(391021389);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START_ARRANGEMENT,
                        centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.i(root, 14.0F), 0L, 2.0F, 0L, 0,
                        composer, 390, 26);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(root, 8.0F));
                String checkingText = ResourceText.stringResource(R.string.search_checking_cache, composer);
                TypeStyle style = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall;
                Texts.text(checkingText, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(376366077);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-125918652);
            // The enhanced for casts each element to String, so the list must hold strings; one
            // text node per message in list order, none for an empty list.
            for (String message : (List<String>) messages) {
                TypeStyle style = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall;
                Texts.text(message, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).errorText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestart(checkingCache, messages, changed);
        }
    }

    /**
     * Filter chip, selected while value is non-null, whose dropdown is built from onSelect, range,
     * anyLabel and formatter. For each argument the caller's changed bits win: a comparison runs
     * only when the caller left that argument's slot at 0. Example: searchFilterRow passes bits
     * for value and onSelect, so only range, anyLabel and formatter are compared here. Skipping
     * needs 9362 = 2+16+128+1024+8192 after masking with 0x2493: all five unchanged, bit 0 clear.
     */
    public static final void numberPicker(Integer value, NumberRange range, String anyLabel, LabelFormatter formatter,
            Callback1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-781024118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(anyLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(formatter) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Menu open state, kept per picker in this slot and starting closed.
            Object menuRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            if (menuRemembered == empty) {
                menuRemembered = mutableValueOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableValueState menuExpanded = (MutableValueState) menuRemembered;
            BoxAlignment topStart = Alignments.TOP_START;
            boolean hasValue = false;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materializeModifier(composer, ModifierRoot.INSTANCE);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
            // A null value leaves the chip unselected; any number selects it.
            if (value != null) {
                hasValue = true;
            }
            // Created once: MenuStateAction captures only menuExpanded, which never changes for
            // this slot.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuStateAction(menuExpanded, 6);
                composer.updateRememberedValue(openMenu);
            }
            Chips.filterChip(hasValue, (Callback0) openMenu,
                    ComposeLambdas.rememberLambda(-73786877, new ComposeArgsLambda(value, anyLabel, formatter, 11),
                            composer),
                    null, false, null, ComposeSupport.NUMBER_TRAILING_ICON, null, null, null, null, composer, 1573296,
                    4024);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuStateAction(menuExpanded, 7);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.dropdownMenu(expanded, (Callback0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambdas.rememberLambda(969740533,
                            new NumberMenuContent(onSelect, range, anyLabel, menuExpanded, value, formatter), composer),
                    composer, 48);
            // Closes the box node holding the chip and its dropdown.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberPickerRestart(value, range, anyLabel, formatter, onSelect, changed, 1);
        }
    }

    /**
     * Lazy column of recent queries. Skipping uses the same 0x493 and 1170 test as the quality
     * row. The item builder is remembered and rebuilt when onSelect (bits 4-6 at 32), onClear
     * (bits 10-12 at 2048) or onRemove (bits 7-9 at 256) changed, or when queries is compared
     * again as changed; otherwise the lazy column gets the same builder instance.
     */
    public static final void recentSearchList(List queries, Callback1 onSelect, Callback1 onRemove, Callback0 onClear,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1816272865);
        int dirty = changed | (composer.changedInstance(queries) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ContentInsets insets = androidx.compose.foundation.layout.a.c(0.0F, 16.0F, 7);
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 | composer.changedInstance(queries))
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == EmptySlot.VALUE) {
                ListContent listContent = new ListContent(queries, onClear, onSelect, onRemove, 5);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LayoutDefaults.lazyColumn(fillMax, null, insets, null, null, null, false, (Callback1) content, composer, 390,
                    250);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecentListRestart(queries, onSelect, onRemove, onClear, changed, 2);
        }
    }

    /**
     * Clickable card surface in the theme's card color and medium shape. dirty >> 3 & 0xe moves
     * onClick's bits (4-6) into the first slot, which is clickableSurface's onClick, so it
     * receives the comparison made here. The content lambda gets the whole colors object and the
     * result.
     */
    public static final void resultCard(ListItem result, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2029423708);
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.COLORS);
            long container = colors.cardContainer;
            RoundedShape shape = ((ThemeShapes) composer.consume(ShapeLocals.SHAPES)).mediumShape;
            Surfaces.clickableSurface(onClick,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 12.0F, 4.0F),
                    false, shape, container, 0L, 0.0F, 0.0F, null, null,
                    ComposeLambdas.rememberLambda(-1784981145, new ResultCardLambda(colors, 18, result), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 996);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultCardLambda(result, onClick, changed, 19);
        }
    }

    /**
     * The search tab: obtains the model, collects its uiState, hasSource, recentQueries and
     * actionState, then draws a header and, once a source exists, the search field, filter rows
     * and exactly one body panel. onResult and onOpenSources must be non-null, since getClass()
     * throws a NullPointerException on null. 0x80 always sets viewModel's unchanged bit, so
     * skipping depends only on the two callbacks and bit 0.
     */
    public static final void searchScreen(Callback1 onResult, Callback0 onOpenSources, SearchViewModel2 viewModel,
            UiComposer composer, int changed) {
        onResult.getClass();
        onOpenSources.getClass();
        composer.startRestartGroup(-1046606185);
        int dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenSources) ? 32 : 16) | 0x80;
        SearchViewModel2 model;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // kept. Otherwise the model is looked up from the current ViewModelStoreOwner with its
            // factory and its default extras (or empty extras), and the viewModel argument is not
            // used on that path. Either way viewModel's bits 7-9 are cleared from the mask used
            // later.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelStoreLocals.currentOwner(composer);
                if (owner == null) {
                    // Without an owner this reports an illegal-state error and returns before any
                    // layout is emitted.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeLambdas.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras extras = owner instanceof DefaultsProvider ? ((DefaultsProvider) owner).defaultExtras()
                        : EmptyViewModelExtras.INSTANCE;
                BaseViewModel created = ViewModelLookup.obtain(SearchViewModel2.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (SearchViewModel2) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each flow becomes snapshot state; the getValue() reads below subscribe this scope,
            // so a new emission recomposes the screen.
            ReadableValue uiState = FlowStates.collectAsState(model.uiState, composer);
            ReadableValue hasSource = FlowStates.collectAsState(model.hasSource, composer);
            ReadableValue recent = FlowStates.collectAsState(model.recentQueries, composer);
            MutableValueState resultAction = FlowStates.collectAsState(model.actionState, composer);
            InputController inputController = (InputController) composer.consume(UiLocals.INPUT_CONTROLLER);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT,
                    Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materializeModifier(composer, fillMax);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, columnLocals);
            KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            composer.startReplaceGroup(-1947716289);
            ScreenParts.header(ResourceText.stringResource(R.string.tab_search, composer), null, null, null, composer, 0,
                    14);
            // hasSource picks the top level: null draws nothing yet, FALSE shows the needs-source
            // panel whose button calls onOpenSources, TRUE shows the search UI. The null and FALSE
            // branches also close the group opened just above the header; the TRUE branch closes
            // it after the body.
            Boolean sourceAvailable = (Boolean) hasSource.getValue();
            if (sourceAvailable == null) {
                composer.startReplaceGroup(-1947744376);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (sourceAvailable.equals(Boolean.FALSE)) {
                composer.startReplaceGroup(-1947696977);
                ScreenParts.messagePanel(NodeUpdates.searchIcon(),
                        ResourceText.stringResource(R.string.search_needs_source_title, composer),
                        ResourceText.stringResource(R.string.search_needs_source_body, composer), null, 0L,
                        ComposeLambdas.rememberLambda(-13987126, new ButtonContent(6, onOpenSources), composer),
                        composer, 196608, 24);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                if (!sourceAvailable.equals(Boolean.TRUE)) {
                    composer.startReplaceGroup(1876831456);
                    composer.endGroup(false);
                    Failures.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1876847473);
                composer.endGroup(false);
                // The field's onQueryChange is a method reference bound to the model, rebuilt only
                // when the model instance changes, so the field does not get a new callback on
                // each recomposition.
                String query = ((SearchUiState) uiState.getValue()).query;
                boolean modelChanged = composer.changedInstance(model);
                Object queryRemembered = composer.rememberedValue();
                EmptyMarker empty = EmptySlot.VALUE;
                SearchViewModel2 queryModel;
                if (!modelChanged && queryRemembered != empty) {
                    // queryModel, filterModel, listModel and the other model locals are all
                    // assigned from model, directly or through one another, so every reference
                    // built below is bound to the same object.
                    queryModel = model;
                } else {
                    BoundMethodRef ref = new BoundMethodRef(1, queryModel = model, SearchViewModel.class,
                            "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(ref);
                    queryRemembered = ref;
                }
                Callback1 onQueryChange = (Callback1) (CallableRef) queryRemembered;
                String hint = ResourceText.stringResource(R.string.search_hint, composer);
                String clearLabel = ResourceText.stringResource(R.string.action_clear, composer);
                UiModifier fieldModifier = androidx.compose.foundation.layout.a.k(ModifierRoot.INSTANCE, 16.0F, 4.0F);
                // The search action captures both the input controller and the model, so it is
                // rebuilt when either changes.
                boolean searchChanged = composer.changedValue(inputController) | composer.changedInstance(queryModel);
                Object onSearch = composer.rememberedValue();
                if (searchChanged || onSearch == empty) {
                    onSearch = new BoundAction(inputController, 25, queryModel);
                    composer.updateRememberedValue(onSearch);
                }
                ScreenParts.searchField(query, onQueryChange, hint, clearLabel, fieldModifier, (Callback0) onSearch,
                        composer, 24576, 0);
                SearchType kind = ((SearchUiState) uiState.getValue()).kind;
                boolean kindChanged = composer.changedInstance(queryModel);
                Object kindRemembered = composer.rememberedValue();
                SearchViewModel2 filterModel;
                if (!kindChanged && kindRemembered != empty) {
                    filterModel = queryModel;
                } else {
                    BoundMethodRef ref = new BoundMethodRef(1, filterModel = queryModel, SearchViewModel.class,
                            "onKind", "onKind(Lcom/exampledev/debforge/domain/SearchKind;)V", 0, 0, 2);
                    composer.updateRememberedValue(ref);
                    kindRemembered = ref;
                }
                Callback1 onKind = (Callback1) (CallableRef) kindRemembered;
                Integer season = ((SearchUiState) uiState.getValue()).season;
                // onSeason, onEpisode and later onQuality follow the same rule: a new reference
                // only for a new model instance or an empty slot.
                boolean seasonChanged = composer.changedInstance(filterModel);
                Object seasonRemembered = composer.rememberedValue();
                if (seasonChanged || seasonRemembered == empty) {
                    BoundMethodRef ref = new BoundMethodRef(1, filterModel, SearchViewModel.class, "onSeason",
                            "onSeason(Ljava/lang/Integer;)V", 0, 0, 3);
                    composer.updateRememberedValue(ref);
                    seasonRemembered = ref;
                }
                Callback1 onSeason = (Callback1) (CallableRef) seasonRemembered;
                Integer episode = ((SearchUiState) uiState.getValue()).episode;
                boolean episodeChanged = composer.changedInstance(filterModel);
                Object episodeRemembered = composer.rememberedValue();
                Object onEpisodeRef;
                if (!episodeChanged && episodeRemembered != empty) {
                    onEpisodeRef = episodeRemembered;
                } else {
                    SearchViewModel2 episodeModel;
                    onEpisodeRef = new BoundMethodRef(1, episodeModel = filterModel, SearchViewModel.class,
                            "onEpisode", "onEpisode(Ljava/lang/Integer;)V", 0, 0, 4);
                    filterModel = episodeModel;
                    composer.updateRememberedValue(onEpisodeRef);
                }
                searchFilterRow(kind, onKind, season, onSeason, episode, (Callback1) (CallableRef) onEpisodeRef,
                        composer, 0);
                // The recent list replaces the results when the query is blank, history is
                // non-empty and nothing is loading. Example: query "", two recent entries, loading
                // false gives showRecent 1.
                int showRecent;
                if (TextChecks.isBlank(((SearchUiState) uiState.getValue()).query)
                        && !((List) recent.getValue()).isEmpty() && !((SearchUiState) uiState.getValue()).loading) {
                    showRecent = 1;
                } else {
                    showRecent = 0;
                }
                SearchViewModel2 listModel;
                // The status line and quality row appear only with results present and the recent
                // list hidden; the status line also needs checkingCache or at least one message.
                if (!((SearchUiState) uiState.getValue()).results.isEmpty() && showRecent == 0) {
                    composer.startReplaceGroup(-1946417173);
                    if (!((SearchUiState) uiState.getValue()).checkingCache
                            && ((SearchUiState) uiState.getValue()).messages.isEmpty()) {
                        composer.startReplaceGroup(-1951800075);
                    } else {
                        composer.startReplaceGroup(-1946357653);
                        searchStatus(((SearchUiState) uiState.getValue()).checkingCache,
                                ((SearchUiState) uiState.getValue()).messages, composer, 0);
                    }
                    composer.endGroup(false);
                    SearchQuality quality = ((SearchUiState) uiState.getValue()).quality;
                    boolean qualityChanged = composer.changedInstance(filterModel);
                    Object qualityRemembered = composer.rememberedValue();
                    if (qualityChanged || qualityRemembered == empty) {
                        SearchViewModel2 qualityModel;
                        BoundMethodRef ref = new BoundMethodRef(1, qualityModel = filterModel, SearchViewModel.class,
                                "onQuality", "onQuality(Lcom/exampledev/debforge/domain/SearchQuality;)V", 0, 0, 5);
                        filterModel = qualityModel;
                        composer.updateRememberedValue(ref);
                        qualityRemembered = ref;
                    }
                    Callback1 onQuality = (Callback1) (CallableRef) qualityRemembered;
                    boolean cachedOnlyFlag = ((SearchUiState) uiState.getValue()).cachedOnly;
                    boolean toggleChanged = composer.changedInstance(filterModel);
                    Object toggleRemembered = composer.rememberedValue();
                    if (!toggleChanged && toggleRemembered != empty) {
                        listModel = filterModel;
                    } else {
                        BoundActionRef ref = new BoundActionRef(0, listModel = filterModel, SearchViewModel.class,
                                "onToggleCachedOnly", "onToggleCachedOnly()V", 0, 0, 10);
                        composer.updateRememberedValue(ref);
                        toggleRemembered = ref;
                    }
                    qualityFilterRow(quality, onQuality, cachedOnlyFlag, (Callback0) (CallableRef) toggleRemembered,
                            composer, 0);
                } else {
                    listModel = filterModel;
                    composer.startReplaceGroup(-1951800075);
                }
                composer.endGroup(false);
                // Local filtering of results: with cachedOnly, only items whose isCached is
                // exactly TRUE stay, so null counts as not cached. With a quality other than ANY,
                // each item's resolution is mapped to a quality that must match exactly. The
                // filtered list is a new ArrayList on every composition.
                SearchUiState current = (SearchUiState) uiState.getValue();
                current.getClass();
                TextPattern qualityPattern = QualityMatchers.PATTERN;
                Iterable results = current.results;
                SearchQuality selectedQuality = current.quality;
                boolean onlyCached = current.cachedOnly;
                results.getClass();
                selectedQuality.getClass();
                ArrayList filtered = new ArrayList<>();
                for (Object item : results) {
                    Object candidate;
                    Object kept = candidate = item;
                    ListItem result = (ListItem) candidate;
                    if (onlyCached && !Equality.areEqual(result.isCached, Boolean.TRUE)) {
                        continue;
                    }
                    // Mapping: 720p to HD; 1080i, 1080p and 1440p to FULL_HD; 2160p and 4320p to
                    // UHD; any other text to SD. A null resolution stays ANY, which never equals a
                    // selected non-ANY quality, so such items are dropped. Example: with FULL_HD
                    // selected, "1440p" is kept while "480p" and a null resolution are dropped.
                    SearchQuality itemQuality = SearchQuality.ANY;
                    if (selectedQuality != itemQuality) {
                        ReleaseInfo info = result.releaseInfo();
                        // releaseInfo() must not return null; getClass() throws on null.
                        info.getClass();
                        String resolution = info.resolution;
                        if (resolution != null) {
                            switch (resolution) {
                                case "720p":
                                    itemQuality = SearchQuality.HD;
                                    break;
                                case "1080i":
                                    itemQuality = SearchQuality.FULL_HD;
                                    break;
                                case "1080p":
                                    itemQuality = SearchQuality.FULL_HD;
                                    break;
                                case "1440p":
                                    itemQuality = SearchQuality.FULL_HD;
                                    break;
                                case "2160p":
                                    itemQuality = SearchQuality.UHD;
                                    break;
                                case "4320p":
                                    itemQuality = SearchQuality.UHD;
                                    break;
                                default:
                                    itemQuality = SearchQuality.SD;
                                    break;
                            }
                        }
                        if (itemQuality != selectedQuality) {
                            continue;
                        }
                    }
                    filtered.add(kept);
                }
                // Exactly one body panel, tested in this order: spinner while loading, recent
                // list, error panel when there are no results but there are messages, start panel
                // while lastQuery is null, nothing-found panel for an empty result,
                // nothing-filtered panel when filtering removed every result, otherwise the result
                // list. Example: ten results all dropped by cachedOnly give the nothing-filtered
                // panel.
                if (((SearchUiState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(1876889786);
                    FillElement boxFill = androidx.compose.foundation.layout.d.c;
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierSupport.materializeModifier(composer, boxFill);
                    UiNodeType.COMPANION.getClass();
                    NodeConstructor boxConstructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, boxLocals);
                    KeyHashSetter boxSetKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashes.apply(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, boxMaterialized);
                    model = listModel;
                    // The spinner sits centered in the box; the two endGroup calls close the box
                    // node, then this branch's replace group.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (showRecent != 0) {
                    composer.startReplaceGroup(1876893267);
                    List recentQueries = (List) recent.getValue();
                    // Picking a recent query uses an action that captures the input controller and
                    // the model, so it is rebuilt when either changes.
                    boolean selectChanged = composer.changedValue(inputController) | composer.changedInstance(listModel);
                    Object selectRemembered = composer.rememberedValue();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new PairedAction(inputController, 13, listModel);
                        composer.updateRememberedValue(selectRemembered);
                    }
                    Callback1 onSelect = (Callback1) selectRemembered;
                    boolean removeChanged = composer.changedInstance(listModel);
                    Object removeRemembered = composer.rememberedValue();
                    if (removeChanged || removeRemembered == empty) {
                        BoundMethodRef ref = new BoundMethodRef(1, listModel, SearchViewModel.class, "removeRecent",
                                "removeRecent(Ljava/lang/String;)V", 0, 0, 0);
                        composer.updateRememberedValue(ref);
                        removeRemembered = ref;
                    }
                    Callback1 onRemove = (Callback1) (CallableRef) removeRemembered;
                    boolean clearChanged = composer.changedInstance(listModel);
                    Object clearRemembered = composer.rememberedValue();
                    if (clearChanged || clearRemembered == empty) {
                        SearchViewModel2 clearModel;
                        BoundActionRef ref = new BoundActionRef(0, clearModel = listModel, SearchViewModel.class,
                                "clearRecent", "clearRecent()V", 0, 0, 8);
                        listModel = clearModel;
                        composer.updateRememberedValue(ref);
                        clearRemembered = ref;
                    }
                    recentSearchList(recentQueries, onSelect, onRemove, (Callback0) (CallableRef) clearRemembered,
                            composer, 0);
                    composer.endGroup(false);
                    model = listModel;
                } else if (((SearchUiState) uiState.getValue()).results.isEmpty()
                        && !((SearchUiState) uiState.getValue()).messages.isEmpty()) {
                    composer.startReplaceGroup(1876903298);
                    // The first message becomes the title and the rest, joined with newlines, the
                    // details; with a single message the joined text is empty and details is null.
                    // Example: messages A, B, C give title A and details B, newline, C.
                    VectorIcon errorIcon = ModifierSupport.errorIcon();
                    String firstMessage = (String) ListOps.first(((SearchUiState) uiState.getValue()).messages);
                    String restJoined = ListOps.joinToString(ListOps.drop(((SearchUiState) uiState.getValue()).messages, 1),
                            "\n", null, null, null, 62);
                    String details = restJoined.length() == 0 ? null : restJoined;
                    long errorColor = ((ThemeColors) composer.consume(ColorLocals.COLORS)).errorText;
                    ComposableBlock retryButton = ComposeLambdas.rememberLambda(-1457326624,
                            new SingleValueContent(19, listModel), composer);
                    model = listModel;
                    ScreenParts.messagePanel(errorIcon, firstMessage, details, null, errorColor, retryButton, composer,
                            196608, 8);
                    composer.endGroup(false);
                } else {
                    model = listModel;
                    if (((SearchUiState) uiState.getValue()).lastQuery == null) {
                        composer.startReplaceGroup(1876924252);
                        ScreenParts.messagePanel(NodeUpdates.searchIcon(),
                                ResourceText.stringResource(R.string.search_start_title, composer),
                                ResourceText.stringResource(R.string.search_start_body, composer), null, 0L, null,
                                composer, 0, 56);
                        composer.endGroup(false);
                    } else if (((SearchUiState) uiState.getValue()).results.isEmpty()) {
                        composer.startReplaceGroup(1876932208);
                        VectorIcon noResults = ResourceText.noResultsIcon();
                        Object[] formatArgs = new Object[1];
                        (formatArgs[0] = ((SearchUiState) uiState.getValue()).lastQuery).getClass();
                        ScreenParts.messagePanel(noResults,
                                ResourceText.formattedStringResource(R.string.search_nothing_found, formatArgs, composer),
                                null, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).secondaryText, null,
                                composer, 384, 40);
                        composer.endGroup(false);
                    } else if (filtered.isEmpty()) {
                        composer.startReplaceGroup(1876941505);
                        ScreenParts.messagePanel(ResourceText.noResultsIcon(),
                                ResourceText.stringResource(R.string.search_nothing_filtered, composer), null, null,
                                ((ThemeColors) composer.consume(ColorLocals.COLORS)).secondaryText, null, composer,
                                384, 40);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1944084981);
                        ContentInsets insets = androidx.compose.foundation.layout.a.c(4.0F, 16.0F, 5);
                        FillElement listFill = androidx.compose.foundation.layout.d.c;
                        // The result list builder is rebuilt when the action state, the model, the
                        // filtered list or onResult (bits 1-3 of dirtyAfterDefaults equal to 4)
                        // changed.
                        boolean listChanged = composer.changedValue(resultAction) | composer.changedInstance(model)
                                | composer.changedInstance(filtered) | (dirtyAfterDefaults & 0xe) == 4;
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListContent(filtered, resultAction, model, onResult);
                            composer.updateRememberedValue(listContent);
                        }
                        LayoutDefaults.lazyColumn(listFill, null, insets, null, null, null, false,
                                (Callback1) listContent, composer, 390, 250);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the model actually used, so a restart reuses it.
            scope.updateBlock = new ComposeArgsLambda(onResult, onOpenSources, model, changed);
        }
    }

    /**
     * Gets a StateHolderViewModel for the current owner, points its holderRef weakly at holder,
     * then lets holder provide state for content under the model's holderKey. The WeakReference
     * does not keep holder reachable even if the model is kept longer than this composition; it is
     * replaced on each run of the body. holder's bits (1-3) move to 7-9 and content's (4-6) stay,
     * as provideState's third and second slots.
     */
    public static final void saveableStateHost(StateHolder holder, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelOwner owner = ViewModelStoreLocals.currentOwner(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = owner instanceof DefaultsProvider ? ((DefaultsProvider) owner).defaultExtras()
                    : EmptyViewModelExtras.INSTANCE;
            ClassRef modelClass = ClassRefs.of(StateHolderViewModel.class);
            composer.startReplaceableGroup(1673618944);
            BaseViewModel created = ViewModelLookup.create(owner, modelClass, null, extras);
            composer.endGroup(false);
            composer.endGroup(false);
            StateHolderViewModel holderModel = (StateHolderViewModel) created;
            holderModel.holderRef = new WeakReference<>(holder);
            holder.provideState(holderModel.holderKey, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateHostRestart(holder, content, changed, 9);
        }
    }

    /**
     * A null status passes, as does exactly "success"; any other status throws ApiException with
     * the fixed prefix and message, or "request failed" when message is null. Example: status
     * "error", message null gives the prefix followed by "request failed". The catch only hands
     * the throwable to sneakyThrow, which throws it unchanged.
     */
    public static final void checkPremiumizeStatus(String status, String message) {
        try {
            if (status != null && !status.equals("success")) {
                throw new ApiException("Premiumize: ".concat(message == null ? "request failed" : message), null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each anchor, finds its group's first data slot and, if that slot holds a RestartScope,
     * sets the scope's owner. A group's slots run from its slot start up to the next group's, so a
     * group with none yields the empty marker and is left alone. An empty anchor list does
     * nothing.
     */
    public static void assignScopeOwner(SlotWriter writer, List anchors, ScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int group = writer.anchorIndex((SlotAnchor) anchors.get(index));
                int slotStart = writer.slotStart(writer.groupAddress(group), writer.groups);
                int[] groups = writer.groups;
                Object slot;
                if (slotStart < writer.slotLimit(writer.groupAddress(group + 1), groups)) {
                    int address = writer.dataAddress(slotStart);
                    slot = writer.slots[address];
                } else {
                    slot = EmptySlot.VALUE;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Rounds up, then converts: 2.1 gives 3, -2.5 gives -2. Math.round(float) maps NaN to 0 and
     * clamps values outside the int range to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Delegates to close with a null cause and false; the boolean result comes straight from the
     * channel.
     */
    public static boolean closeChannel(ClosableChannel channel) {
        return channel.close(null, false);
    }

    /**
     * Returns a state that starts at initial and is written by a producer launched for flow and
     * context. Three remembered slots, read in this order: the collect block (rebuilt when flow or
     * context changes), the state (created once, so initial only matters on the first composition)
     * and the produce block (rebuilt when the collect block is). Bit 2 of defaults replaces
     * context with the empty context. Example: switching to a new flow rebuilds both blocks but
     * keeps the same state object.
     */
    public static final MutableValueState collectAsValue(ValueFlow flow, Object initial, ExecutionContext context,
            UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyExecutionContext.INSTANCE;
        }
        boolean changedAny = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectRemembered = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.VALUE;
        if (changedAny || collectRemembered == empty) {
            collectRemembered = new FlowCollectBlock(context, flow, null, 2);
            composer.updateRememberedValue(collectRemembered);
        }
        SuspendBlock collector = (SuspendBlock) collectRemembered;
        Object stateRemembered = composer.rememberedValue();
        if (stateRemembered == empty) {
            stateRemembered = mutableValueOf(initial, EqualityPolicies.DEFAULT);
            composer.updateRememberedValue(stateRemembered);
        }
        MutableValueState state = (MutableValueState) stateRemembered;
        boolean collectorChanged = composer.changedInstance(collector);
        Object produceRemembered = composer.rememberedValue();
        if (collectorChanged || produceRemembered == empty) {
            produceRemembered = new ProduceBlock(collector, state, null, 2);
            composer.updateRememberedValue(produceRemembered);
        }
        ComposeSupport.launchProducer(flow, context, (SuspendBlock) produceRemembered, composer);
        return state;
    }

    /**
     * flow.getValue() is read on every call, but only the value from the first composition seeds
     * the state.
     */
    public static final MutableValueState collectStateFlow(StateValueFlow flow, UiComposer composer) {
        return collectAsValue(flow, flow.getValue(), EmptyExecutionContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Returns the observer list held in the slot, creating an empty one and storing it there on
     * first use so later reads through the same slot get that list.
     */
    public static final ObserverList observerList() {
        ThreadSlot slot = SnapshotThreadSlots.OBSERVERS;
        ObserverList observers = (ObserverList) slot.get();
        if (observers == null) {
            observers = new ObserverList(new StateObserver[0]);
            slot.set(observers);
        }
        return observers;
    }

    /**
     * Creates a derived value with a null policy; derivedValueWithPolicy passes its own policy
     * instead.
     */
    public static final DerivedValue derivedValueOf(Callback0 calculation) {
        ThreadSlot nesting = SnapshotThreadSlots.NESTING;
        return new DerivedValue(calculation, null);
    }

    public static final DerivedValue derivedValueWithPolicy(Callback0 calculation, EqualityPolicy policy) {
        ThreadSlot nesting = SnapshotThreadSlots.NESTING;
        return new DerivedValue(calculation, policy);
    }

    /**
     * Rounded.NotificationsActive icon, built on the first call and cached in cachingThread. The
     * path holds three closed subpaths and is added to the builder with one solid black fill.
     */
    public static final VectorIcon notificationsActiveIcon() {
        VectorIcon cached = SearchUiHelper.cachingThread;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.NotificationsActive", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(BaseColors.BLACK);
        VectorPath path = new VectorPath(2);
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
        path.reflectiveCurveTo(10.5F, 3.17F, 10.5F, 4.0F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-1.3F, 1.29F);
        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.horizontalLineToRelative(13.17F);
        path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
        ComposeShortcuts.lineToCloseMoveTo(path, 18.0F, 16.0F, 11.99F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(6.77F, 4.73F);
        path.curveToRelative(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
        path.curveToRelative(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
        path.curveTo(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
        path.curveToRelative(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
        path.curveToRelative(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
        path.curveToRelative(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
        path.close();
        path.moveTo(18.6F, 3.28F);
        path.curveToRelative(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
        path.curveToRelative(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
        path.curveToRelative(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
        path.curveToRelative(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
        path.curveToRelative(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
        path.curveToRelative(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The assignment both caches and returns the built icon.
        return SearchUiHelper.cachingThread = builder.build();
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotTrailingByte(byte value) {
        // Java bytes are signed, so 0x80..0xBF are -128..-65 and one comparison suffices: 0xC3 is
        // -61 and passes, 0xA9 is -87 and fails.
        return value > -65;
    }

    /**
     * Label by ordinal: 0 gives the localized any-quality string, 1 to 4 give "4K", "1080p",
     * "720p" and "SD". Each branch opens and closes its own replace group with a distinct key so
     * the slot table matches the label chosen; any other ordinal goes to noWhenBranch.
     */
    public static final String qualityLabel(SearchQuality quality, UiComposer composer) {
        int ordinal = quality.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer.startReplaceGroup(470704659);
                            composer.endGroup(false);
                            return "SD";
                        }
                        composer.startReplaceGroup(2093387565);
                        composer.endGroup(false);
                        Failures.noWhenBranch();
                        return null;
                    }
                    composer.startReplaceGroup(472359483);
                    composer.endGroup(false);
                    return "720p";
                }
                composer.startReplaceGroup(517377528);
                composer.endGroup(false);
                return "1080p";
            }
            composer.startReplaceGroup(470607481);
            composer.endGroup(false);
            return "4K";
        }
        return ComposeShortcuts.replaceGroupString(composer, 2093388645, R.string.search_any_quality, composer, false);
    }

    // Substitutes each "%s" in order; surplus arguments are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        // Every argument is turned into a string first and written back into args, so an array
        // passed in directly is changed. null becomes "null"; a toString that throws is logged as
        // a warning and replaced by a marker naming the class, identity hash and exception class.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
        }
        int length = template.length();
        // Capacity allows 16 characters per argument on top of the template's length.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        // Stops at the first missing placeholder; start moves past each "%s" used. Example: "a %s
        // b %s" with [1] gives "a 1 b %s"; with [1, 2, 3] it gives "a 1 b 2 [3]".
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Creates a snapshot-backed mutable value holding value, with policy passed through to it.
     */
    public static final SnapshotMutableValue mutableValueOf(Object value, EqualityPolicy policy) {
        int marker = StateRuntime.MARKER;
        return new SnapshotMutableValue(value, policy);
    }

    /**
     * Accepts only a non-null buffer whose data starts at position 0 and is backed by an
     * accessible array at offset 0, so array index i and buffer index i name the same byte;
     * anything else fails the argument check before decodeBuffer runs.
     */
    public DecodedMetadata decode(InputBufferData buffer) {
        ByteBuffer data = buffer.data;
        data.getClass();
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(buffer, data);
    }

    /**
     * Implemented by subclasses; called only after decode's checks on data have passed.
     */
    public abstract DecodedMetadata decodeBuffer(InputBufferData buffer, ByteBuffer data);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; callers write throw sneakyThrow(...) only to satisfy the compiler, since this
        // never returns.
        throw (T) thrown;
    }

    // resultCard under the name SwitchLambda case 19 restarts it by.
    public static final void StreamItemRow(ListItem result, NoArgFunction onClick, Composer composer, int changed) {
        // onClick::invoke adapts the NoArgFunction to the Callback0 that resultCard takes; the
        // composer must be a UiComposer or the cast fails.
        resultCard(result, onClick::invoke, (UiComposer) composer, changed);
    }

    // Compose's derivedStateOf(calculation): a state whose value is what the calculation gives when read.
    public static State createTrigger(final Flow2 calculation) {
        return new DerivedState(calculation);
    }
}
