/*
 * Dispatches each invoke call to one of twenty-nine bodies chosen by caseId, reading the two
 * captured values from firstArg and secondArg and casting them to whatever that body expects.
 * Almost every body treats p1 as a Compose Composer and p2 as its Integer changed flags; case 9
 * instead takes a Long and an Integer and returns an image or null. A body either re-calls a named
 * composable with fixed flags, or emits UI itself after a skip check. The self-emitting bodies
 * keep their click lambdas in the composer's remembered slots and rebuild them only when their
 * keys change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.R;
import com.branedor.debforge.data.search.SearchSource;

import java.util.List;

// Shared two-argument lambda for several composables; caseId selects which body runs.
public final class SwitchLambda implements TwoArgFunction
{
	/**
	 * Selects the invoke branch: 0 to 27 each have their own case, and every other value runs the
	 * default alert-dialog body.
	 */
	public final int caseId;
	/**
	 * First captured value; its type depends on caseId, e.g. a BrowserViewModel for 4 or a
	 * NoArgFunction for 5, and each case casts it without checking.
	 */
	public final Object firstArg;
	/**
	 * Second captured value, cast per case like firstArg; for cases 4, 5 and 24 it is a State
	 * whose current value is read on every pass through the body.
	 */
	public final Object secondArg;

	/**
	 * Stores first and second in the same slots as the three-argument form; the flags argument is
	 * not stored.
	 */
	public SwitchLambda(final Object first, final Object second, final int flags, final int caseId) {
		super();
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
	}
	
	/**
	 * Same result as the four-argument form, with caseId placed between the two captured values.
	 */
	public SwitchLambda(final Object first, final int caseId, final Object second) {
		super();
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
	}

	/**
	 * The String goes into secondArg and the content into firstArg, which is the layout case 15
	 * reads back as title and content.
	 */
	public SwitchLambda(final String text, final ThreeArgFunction content, final int flags, final int caseId) {
		super();
		this.caseId = caseId;
		this.secondArg = text;
		this.firstArg = content;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int caseId = this.caseId;
		// Hoisted once per call: the modifier root used as a layout base, the composer's
		// empty-slot marker compared against remembered values, and the Unit result.
		final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
		final SlotMarker empty = SlotMarkers.EMPTY;
		final Unit unit = Unit.INSTANCE;
		final Object secondArg = this.secondArg;
		final Object firstArg = this.firstArg;
		switch (caseId) {
			case 0: {
				// Forwarding form: p2 is ignored and the composable is re-entered with flags
				// derived from the constant 1, as in cases 1, 6, 7, 14, 19, 21, 22 and the
				// default.
				ForgeUtils.jellyfinItemDialog((CacheStatus)firstArg, (String)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 1: {
				ForgeUtils.vtMoveToSection((SendTargets)firstArg, (OneArgFunction)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 2: {
				// Same forwarding, but with flags derived from 7 rather than 1.
				ActionButtonHelper.ActionChipMd3((NoArgFunction)firstArg, (OneArgFunction)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(7));
				return unit;
			}
			case 3: {
				final OneArgFunction onChange = (OneArgFunction)firstArg;
				final MutableState textState = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				// Skip test shared by the emitting cases: the group is skipped only when p2's low
				// two bits equal 2 and the composer reports skipping; e.g. p2 = 6 gives 6 & 3 = 2
				// and may skip, while p2 = 0 or 3 always runs the body.
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// The remembered click lambda is rebuilt only when onChange differs from the
					// last composition or the slot is still empty; textState is not part of this
					// key.
					final boolean changed = composer.changed(onChange);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new TextActionLambda(onChange, textState, 0);
						composer.updateRememberedValue(onClick);
					}
					// Enabled only when the current text is non-empty, so "" disables the button
					// and "a" enables it.
					LayoutKit.button((NoArgFunction)onClick, null, ((String)textState.getValue()).length() > 0, null, null, null, ForgeUtils.confirmButtonContent, composer, 805306368, 506);
				}
				return unit;
			}
			case 4: {
				final BrowserViewModel browserViewModel = (BrowserViewModel)firstArg;
				final State uiState = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// The path is read from the state's current value on each pass, so the header
					// shows the path of the latest UiState.
					final String path = ((UiState)uiState.getValue()).path;
					// Keyed by view model identity through changedInstance, so the same instance
					// keeps its remembered ViewModelLambda.
					final boolean changed = composer.changedInstance(browserViewModel);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new ViewModelLambda(3, browserViewModel);
						composer.updateRememberedValue(onClick);
					}
					ForgeUtils.browserHeader(path, (NoArgFunction)onClick, composer, 0);
				}
				return unit;
			}
			case 5: {
				final NoArgFunction onRetry = (NoArgFunction)firstArg;
				final State uiState = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// The loading flag, error and entries are all taken from the state's current
					// UiState value.
					ForgeUtils.browserEmptyOrError(((UiState)uiState.getValue()).isLoading, ((UiState)uiState.getValue()).error, ((UiState)uiState.getValue()).entries, onRetry, composer, 0);
				}
				return unit;
			}
			case 6: {
				ForgeUtils.browserHeader((String)secondArg, (NoArgFunction)firstArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 7: {
				DelayKt.delayPicker((OneArgFunction)firstArg, (DelayState)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 8: {
				final State items = (State)firstArg;
				final MutableState selection = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// The FAB is emitted only for a non-empty list; the two branches open replace
					// groups with different keys, and the end(false) below closes whichever one
					// was opened.
					if (!((List)items.getValue()).isEmpty()) {
						composer.startReplaceGroup(1817752295);
						final AnimatedContent text = ComposeLambdas.rememberLambda(438666111, new ListLambda(6, items), composer);
						final AnimatedContent icon = BedtimeIconCache.iconContent;
						Object onClick = composer.rememberedValue();
						// No change key here: the SelectionSetter is created once while the slot
						// is empty and reused on later compositions.
						if (onClick == empty) {
							onClick = new SelectionSetter(selection, 21);
							composer.updateRememberedValue(onClick);
						}
						AnimationHelper.extendedFab(text, icon, (NoArgFunction)onClick, null, false, null, 0L, 0L, null, composer, 438, 1016);
					}
					else {
						composer.startReplaceGroup(1811922962);
					}
					composer.end(false);
				}
				return unit;
			}
			case 9: {
				final ThumbnailSource thumbnailSource = (ThumbnailSource)firstArg;
				final Uri uri = (Uri)secondArg;
				// Not a composable body: p1 is unboxed as a Long and p2 as an Integer, and both go
				// straight to the provider's load along with the captured Uri.
				final long longValue = (Long)p1;
				final int intValue = (Integer)p2;
				final ThumbnailResult result = thumbnailSource.provider.load(uri, longValue, intValue);
				// A null result from load yields null instead of an image.
				return (result != null) ? result.image : null;
			}
			case 10: {
				final ImageVector imageVector = (ImageVector)firstArg;
				final String label = (String)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					final Modifier padded = androidx.compose.foundation.layout.a.k(modifierRoot, 10.0f, 4.0f);
					final VerticalAlignment centerVertically = Alignments.centerVertically;
					final RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(new SpacedArrangement(4.0f), centerVertically, composer, 54);
					final int keyHash = composer.compoundKeyHash;
					final CompositionLocalMap localMap = composer.currentLocalMap();
					final Modifier materialized = Defaults.materialize(composer, padded);
					final NodeFactory constructor = NodeOps.CONSTRUCTOR;
					// Create the layout node on first insertion, otherwise reuse the existing one,
					// then write measure policy, local map, key hash and modifier into it; cases
					// 18 and 25 follow the same sequence.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposerSlots.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
					ComposerSlots.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
					final KeyHashUpdater setKeyHash = NodeOps.SET_KEY_HASH;
					// The key hash is written only on insertion or when it differs from the
					// remembered one, so an unchanged recomposition skips that update.
					if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
						PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposerSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
					// The icon is optional: a null imageVector opens an empty group under a
					// different key, and only the label is drawn.
					if (imageVector != null) {
						composer.startReplaceGroup(849794992);
						IconItem.icon(imageVector, null, androidx.compose.foundation.layout.d.i(modifierRoot, 14.0f), 0L, composer, 432, 8);
					}
					else {
						composer.startReplaceGroup(565799640);
					}
					composer.end(false);
					TextItem.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography)composer.consume(TypographyLocal.LOCAL)).labelMedium, composer, 0, 3072, 57342);
					// end(true) closes the node started above, after its children have been
					// emitted.
					composer.end(true);
				}
				return unit;
			}
			case 11: {
				final Context context = (Context)firstArg;
				final MutableState state = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Both the context instance and the state are keys; a change in either one
					// rebuilds the CaptureLambda of kind 8.
					final boolean changed = composer.changedInstance(context) | composer.changed(state);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new CaptureLambda(context, 8, state);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.button((NoArgFunction)onClick, null, false, null, null, null, ItemsHost.openButtonContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 12: {
				final ItemSource itemSource = (ItemSource)firstArg;
				final MutableState state = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Only itemSource is a key, so a different state object on its own does not
					// rebuild the lambda.
					final boolean changed = composer.changedInstance(itemSource);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new CaptureLambda(itemSource, 9, state);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.button((NoArgFunction)onClick, null, false, null, null, null, ComposeLambdas.itemActionContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 13: {
				final DialogState dialogState = (DialogState)firstArg;
				final DialogOptions options = (DialogOptions)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Wraps the dialog content in a surface coloured with the theme's
					// surfaceContainerHigh; the content lambda is remembered under a fixed key.
					ContainerItem.surface(null, ((AppColors)composer.consume(ColorsLocal.LOCAL)).surfaceContainerHigh, 0L, null, ComposeLambdas.rememberLambda(1484109359, new DialogLambda(dialogState, options, 1), composer), composer, 196608);
				}
				return unit;
			}
			case 14: {
				final PlaybackController controller = (PlaybackController)firstArg;
				final OverlayState overlayState = (OverlayState)secondArg;
				final Composer composer = (Composer)p1;
				PlayerControlsKt.playerOverlay(controller, overlayState, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 15: {
				final String title = (String)secondArg;
				final AnimatedContent content = (AnimatedContent)firstArg;
				final Composer composer = (Composer)p1;
				// Forwards with flags derived from 49 instead of 1; the title comes from secondArg
				// because of how the String constructor fills the slots.
				PlayerControlsKt.labeledSection(title, content, composer, ComposerUtils.updateChangedFlags(49));
				return unit;
			}
			case 16: {
				final ViewModelHolder viewModelHolder = (ViewModelHolder)firstArg;
				final SourceHolder sourceHolder = (SourceHolder)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					final boolean changed = composer.changedInstance(viewModelHolder) | composer.changedInstance(sourceHolder);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new CaptureLambda(viewModelHolder, 20, sourceHolder);
						composer.updateRememberedValue(onClick);
					}
					TextComponent.menuItem((NoArgFunction)onClick, null, false, null, Collections2.selectSourceContent, composer, 196608, 30);
				}
				return unit;
			}
			case 17: {
				final QualityOption qualityOption = (QualityOption)firstArg;
				final QualityOption selected = (QualityOption)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Reference comparison: the check icon appears only when qualityOption is the
					// very same object as selected, not merely an equal one.
					if (qualityOption == selected) {
						composer.startReplaceGroup(-858165843);
						IconItem.icon(CommonUtils.checkIcon(), null, null, 0L, composer, 48, 12);
					}
					else {
						composer.startReplaceGroup(-850048215);
					}
					composer.end(false);
				}
				return unit;
			}
			case 18: {
				final AppColors appColors = (AppColors)firstArg;
				final ListItem listItem = (ListItem)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					final ModifierRoot root = ModifierRoot.INSTANCE;
					final Modifier padded = androidx.compose.foundation.layout.a.m(root, 14.0f, 12.0f, 10.0f, 12.0f);
					final VerticalAlignment centerVertically = Alignments.centerVertically;
					// Outer row with children start-aligned and vertically centred; it holds a
					// weighted text column and a trailing add icon.
					final RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(LayoutKit.rowStart, centerVertically, composer, 48);
					final int keyHash = composer.compoundKeyHash;
					final CompositionLocalMap localMap = composer.currentLocalMap();
					final Modifier materialized = Defaults.materialize(composer, padded);
					final NodeFactory constructor = NodeOps.CONSTRUCTOR;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					final NodeUpdater setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
					ComposerSlots.set(composer, setMeasurePolicy, rowPolicy);
					final NodeUpdater setLocalMap = NodeOps.SET_LOCAL_MAP;
					ComposerSlots.set(composer, setLocalMap, localMap);
					final KeyHashUpdater setKeyHash = NodeOps.SET_KEY_HASH;
					if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
						PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					final NodeUpdater setModifier = NodeOps.SET_MODIFIER;
					ComposerSlots.set(composer, setModifier, materialized);
					// The column takes the remaining row width with weight 1 and fill true,
					// leaving the add icon at its natural size at the end.
					final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
					final ColumnPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(LayoutKit.columnTop, Alignments.start, composer, 0);
					final int columnKeyHash = composer.compoundKeyHash;
					final CompositionLocalMap columnLocalMap = composer.currentLocalMap();
					final Modifier columnModifier = Defaults.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposerSlots.set(composer, setMeasurePolicy, columnPolicy);
					ComposerSlots.set(composer, setLocalMap, columnLocalMap);
					if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
						PathDsl.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					ComposerSlots.set(composer, setModifier, columnModifier);
					final String title = listItem.title;
					final long sizeBytes = listItem.sizeBytes;
					final StaticLocal typographyLocal = TypographyLocal.LOCAL;
					TextItem.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((AppTypography)composer.consume(typographyLocal)).bodyLarge, composer, 0, 3120, 55294);
					SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.c(root, 2.0f));
					String size = ResultKt.formatSize(sizeBytes);
					// A size of zero or less is dropped, e.g. sizeBytes = 0 leaves size null, so
					// it is left out of the details line.
					if (sizeBytes <= 0L) {
						size = null;
					}
					final Number seeders = listItem.seeders;
					String pluralString;
					// The seeder text is built only when seeders is known; the two branches use
					// group keys that differ by one, so their slot contents are kept apart.
					if (seeders == null) {
						composer.startReplaceGroup(-158063155);
						composer.end(false);
						pluralString = null;
					}
					else {
						composer.startReplaceGroup(-158063154);
						final Object[] formatArgs = new Object[1];
						final int seederCount = seeders.intValue();
						formatArgs[0] = seederCount;
						pluralString = ComposerUtils.pluralString(R.plurals.search_seeders, seederCount, formatArgs, composer);
						composer.end(false);
					}
					// Nulls are dropped before joining with a middle dot: with only resolution
					// "1080p" set the result is "1080p", adding sourceName "A" gives "1080p · A",
					// and with all four null it is empty.
					final String details = CollectionsKt2.joinToString(Collections2.listOfNotNull(new String[] { size, pluralString, listItem.resolution, listItem.sourceName }), " \u00b7 ", null, null, null, 62);
					// An empty details string emits no text row.
					if (details.length() > 0) {
						composer.startReplaceGroup(-157860941);
						final TextStyle detailsStyle = ((AppTypography)composer.consume(typographyLocal)).bodySmall;
						TextItem.text(details, null, appColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle, composer, 0, 3120, 55290);
					}
					else {
						composer.startReplaceGroup(-176275871);
					}
					composer.end(false);
					final String s = listItem.details().text();
					// The chip row is shown when cached is exactly Boolean.TRUE or the details
					// text is non-empty; cached null or false together with empty text shows
					// nothing.
					if (!CommonUtils.areEqual(listItem.cached, Boolean.TRUE) && s.length() <= 0) {
						composer.startReplaceGroup(-176275871);
					}
					else {
						composer.startReplaceGroup(-157518019);
						SpacerItem.spacer(composer, androidx.compose.foundation.layout.d.c(root, 8.0f));
						// Chips are spaced 6 apart in both directions, and the remembered content
						// receives the item, the colours and the detail text.
						FlowRowLayout.flowRow(null, new SpacedArrangement(6.0f), new SpacedArrangement(6.0f), 0, 0, null, ComposeLambdas.rememberLambda(-853413960, new RowContentLambda(listItem, appColors, s, 7), composer), composer, 1573296, 57);
					}
					composer.end(false);
					// This end(true) closes the column node; the one after the icon closes the
					// outer row.
					composer.end(true);
					final ImageVector addIcon = TextComponent.addIcon();
					final String addLabel = StringResources.stringResource(R.string.action_add, composer);
					final long tint = appColors.primary;
					// Tinted with the primary colour and labelled with the action_add string.
					IconItem.icon(addIcon, addLabel, androidx.compose.foundation.layout.a.n(root, 8.0f, 0.0f, 0.0f, 0.0f, 14), tint, composer, 384, 0);
					composer.end(true);
				}
				return unit;
			}
			case 19: {
				SearchUiHelper.StreamItemRow((ListItem)firstArg, (NoArgFunction)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 20: {
				// The saved sources' view model, whose source the item acts on (CaptureLambda kind 26, ActionCallable kind 26).
				final SourceViewModel searchViewModel = (SourceViewModel)firstArg;
				final SearchSource source = (SearchSource)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Rebuilt when either the view model instance or the source changes.
					final boolean changed = composer.changedInstance(searchViewModel) | composer.changed(source);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new CaptureLambda(searchViewModel, 26, source);
						composer.updateRememberedValue(onClick);
					}
					TextComponent.menuItem((NoArgFunction)onClick, null, false, null, ComposeLambdas.rememberLambda(788539395, new ListLambda(20, source), composer), composer, 196608, 30);
				}
				return unit;
			}
			case 21: {
				final NoArgFunction onClick = (NoArgFunction)firstArg;
				final FilterState filterState = (FilterState)secondArg;
				final Composer composer = (Composer)p1;
				FilterSections.filterSection(onClick, filterState, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 22: {
				FilterSections.sortSection((SortOrder)firstArg, (OneArgFunction)secondArg, (Composer)p1, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
			case 23: {
				final FilterState filterState = (FilterState)firstArg;
				final MutableState state = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Keyed on filterState only, although CaptureLambda kind 28 also captures the
					// MutableState.
					final boolean changed = composer.changedInstance(filterState);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new CaptureLambda(filterState, 28, state);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.button((NoArgFunction)onClick, null, false, null, null, null, TextComponent.filterButtonContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 24: {
				final ProviderInfo2 providerInfo2 = (ProviderInfo2)firstArg;
				final State pairingState = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else if (((PairingState)pairingState.getValue()).errorMessage != null) {
					composer.startReplaceGroup(-1643854099);
					final String errorMessage = ((PairingState)pairingState.getValue()).errorMessage;
					TextItem.text(errorMessage, null, ((AppColors)composer.consume(ColorsLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
					composer.end(false);
				}
				else {
					composer.startReplaceGroup(-1643740422);
					String label;
					if (providerInfo2 != null) {
						label = providerInfo2.label;
					}
					else {
						label = null;
					}
					// A missing provider or label is formatted as an empty string rather than as
					// the text null.
					TextItem.text(StringResources.formattedString(R.string.setup_pasted_from, new Object[] { (label == null) ? "" : label }, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					composer.end(false);
				}
				return unit;
			}
			case 25: {
				final TraktAuthState traktAuthState = (TraktAuthState)firstArg;
				final MutableState codeState = (MutableState)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Column with 8 spacing that holds the setup text, the open-browser button and
					// the code field.
					final ColumnPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f), Alignments.start, composer, 6);
					final int keyHash = composer.compoundKeyHash;
					final CompositionLocalMap localMap = composer.currentLocalMap();
					final Modifier materialized = Defaults.materialize(composer, modifierRoot);
					final NodeFactory constructor = NodeOps.CONSTRUCTOR;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposerSlots.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
					ComposerSlots.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
					final KeyHashUpdater setKeyHash = NodeOps.SET_KEY_HASH;
					if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
						PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposerSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
					// The body text is formatted with the standard OAuth 2.0 out-of-band redirect
					// URI.
					TextItem.text(StringResources.formattedString(R.string.trakt_setup_body, new Object[] { "urn:ietf:wg:oauth:2.0:oob" }, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 0, 0, 65534);
					final boolean changedAuth = composer.changedInstance(traktAuthState);
					// Each rememberedValue call reads the next slot in order, so the two
					// remembered lambdas in this body must keep this sequence across compositions.
					Object onClick = composer.rememberedValue();
					if (changedAuth || onClick == empty) {
						onClick = new TraktSetupLambda(traktAuthState, 2);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.outlinedButton((NoArgFunction)onClick, null, false, null, null, null, null, DelayKt.openBrowserContent, composer, 805306368, 510);
					final String value = (String)codeState.getValue();
					final FillElement fillWidth = androidx.compose.foundation.layout.d.a;
					final boolean changedCode = composer.changed(codeState);
					Object onValueChange = composer.rememberedValue();
					if (changedCode || onValueChange == empty) {
						// ActionFactory kind 13 receives the code state and is rebuilt only when
						// that state object changes.
						onValueChange = new ActionFactory(codeState, 13);
						composer.updateRememberedValue(onValueChange);
					}
					TextFieldItem.textField(value, (OneArgFunction)onValueChange, fillWidth, false, null, DelayKt.codeLabelContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
					composer.end(true);
				}
				return unit;
			}
			case 26: {
				final TraktSyncViewModel traktSyncViewModel = (TraktSyncViewModel)firstArg;
				final State syncing = (State)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else if ((Boolean)syncing.getValue()) {
					composer.startReplaceGroup(81197106);
					ProgressItem.circularProgress(androidx.compose.foundation.layout.d.i(modifierRoot, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
					composer.end(false);
				}
				else {
					composer.startReplaceGroup(81200105);
					final boolean changed = composer.changedInstance(traktSyncViewModel);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						// A function reference to TraktSyncViewModel.syncNow bound to this
						// instance, remembered until the instance changes.
						onClick = new SyncNowReference(0, traktSyncViewModel, TraktSyncViewModel.class, "syncNow", "syncNow()V", 0, 0, 20);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.button((NoArgFunction)(ComposableFunctionMarker)onClick, null, false, null, null, null, DelayKt.syncNowContent, composer, 805306368, 510);
					composer.end(false);
				}
				return unit;
			}
			case 27: {
				final TraktAuthState traktAuthState = (TraktAuthState)firstArg;
				final DeviceCode deviceCode = (DeviceCode)secondArg;
				final Composer composer = (Composer)p1;
				if ((((Integer)p2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Keyed on both captured values, so a new device code rebuilds the confirm
					// lambda.
					final boolean changed = composer.changedInstance(traktAuthState) | composer.changed(deviceCode);
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new DeviceCodeLambda(traktAuthState, 4, deviceCode);
						composer.updateRememberedValue(onClick);
					}
					LayoutKit.button((NoArgFunction)onClick, null, false, null, null, null, DelayKt.confirmCodeContent, composer, 805306368, 510);
				}
				return unit;
			}
			default: {
				// Reached by caseId 28 and by any other value outside 0 to 27.
				final DeviceCode deviceCode = (DeviceCode)firstArg;
				final NoArgFunction onDismiss = (NoArgFunction)secondArg;
				final Composer composer = (Composer)p1;
				UiHelpers.showAlertDialog(deviceCode, onDismiss, composer, ComposerUtils.updateChangedFlags(1));
				return unit;
			}
		}
	}
}
