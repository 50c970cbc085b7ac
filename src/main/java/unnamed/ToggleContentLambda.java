/*
 * Emits a row that holds an icon slot followed by a content slot. The compact flag picks the
 * values given to the modifier chain: 80, 16 and 20 instead of 56, 0 and 0. It also picks start
 * rather than centred arrangement. compact, together with AnimationHelper's enterTransition and
 * exitTransition and the content slot wrapped in a remembered LabelSlotContent, is passed to the
 * animation library call.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContentLambda extends ComposableBase implements TwoArgFunction
{
	/**
	 * Chooses between the two layouts and is also the first argument of the animation call that
	 * wraps contentSlot.
	 */
	public final boolean compact;
	public final AnimatedContent iconSlot;
	public final AnimatedContent contentSlot;

	public ToggleContentLambda(final boolean compact, final AnimatedContent iconSlot, final AnimatedContent contentSlot) {
		super(2);
		this.compact = compact;
		this.iconSlot = iconSlot;
		this.contentSlot = contentSlot;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer)p1;
		// Runs the body unless the flags' low two bits are 2 and the composer is skipping; e.g.
		// flags 2 while skipping jumps to the group end.
		if ((((Number)p2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
			final boolean compact = this.compact;
			float minWidth = 0.0f;
			float startPadding;
			if (compact) {
				final AnimationTokens transition = AnimationHelper.exitTransition;
				startPadding = 16.0f;
			}
			else {
				startPadding = 0.0f;
			}
			float endPadding;
			if (compact) {
				final AnimationTokens transition = AnimationHelper.exitTransition;
				endPadding = 20.0f;
			}
			else {
				endPadding = 0.0f;
			}
			if (compact) {
				final AnimationTokens transition = AnimationHelper.exitTransition;
				minWidth = 80.0f;
			}
			else {
				minWidth = 56.0f;
			}
			final Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.l(ModifierRoot.INSTANCE, minWidth, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
			final VerticalAlignment centerVertically = Alignments.centerVertically;
			// compact places children from the row's start; otherwise they are centred.
			final RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy((this.compact ? LayoutKit.rowStart : LayoutKit.rowCenter), centerVertically, composer, 48);
			final int keyHash = composer.compoundKeyHash;
			final CompositionLocalMap localMap = composer.currentLocalMap();
			final Modifier materialized = Defaults.materialize(composer, rowModifier);
			final NodeFactory constructor = NodeOps.CONSTRUCTOR;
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
			if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
				PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			ComposerSlots.set(composer, NodeOps.SET_MODIFIER, materialized);
			// The icon slot is invoked with changed flags 0, before the animated content, so it
			// always comes first in the row.
			final Integer changed = 0;
			this.iconSlot.invoke(composer, changed);
			androidx.compose.animation.a.b(this.compact, null, AnimationHelper.enterTransition, AnimationHelper.exitTransition, null, ComposeLambdas.rememberLambda(176242764, new LabelSlotContent(2, this.contentSlot), composer), composer, 1600518);
			// Closes the row node opened above, after both slots have been emitted.
			composer.end(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
