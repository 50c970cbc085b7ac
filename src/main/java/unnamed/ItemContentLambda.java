/*
 * Composable content lambda that shows a tappable text item, placed inside a row offset by a
 * packed position when one is given. When the stored offset is specified, it pads the modifier by
 * the offset's x and y, emits a row layout node whose arrangement depends on expanded, and shows
 * the text filling that row. Otherwise it shows the text directly with the caller's modifier. Both
 * branches remember the tap callback and rebuild it only when onTap changes, using a different
 * TapCallbackLambda variant in each branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda extends ComposableBase implements Function2
{
    public final long size;
    public final boolean expanded;
    public final Modifier modifier;
    public final TapTarget onTap;
    
    public ItemContentLambda(final long size, final boolean expanded, final Modifier modifier, final TapTarget onTap) {
        super(2);
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onTap = onTap;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // When the low two bits of the changed argument are 2 and the composer reports it is
        // skipping, the whole group is skipped and nothing is re-emitted.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final long size = this.size;
            final EmptyMarker empty = EmptyValues.EMPTY;
            final TapTarget onTap = this.onTap;
            final boolean expanded = this.expanded;
            // 9205357640488583168L marks an unspecified offset
            if (size != 9205357640488583168L) {
                // The row branch runs inside its own replace group, whose key differs from the
                // direct branch's, so the composer keeps the two content shapes apart.
                composer.startReplaceGroup(-837727128);
                // An expanded item uses expandedArrangement for the row; otherwise it uses
                // collapsedArrangement.
                final HorizontalArrangement arrangement = expanded ? Defaults.expandedArrangement : Defaults.collapsedArrangement;
                final float x = PackedOffset.xOf(size);
                final float y = PackedOffset.yOf(size);
                // The caller's modifier is padded by the x and y unpacked from the offset; the
                // other two padding values are passed as 0.
                final Modifier padded = androidx.compose.foundation.layout.d.h(modifier, x, y, 0.0f, 0.0f, 12);
                final RowMeasurePolicy policy = RowLayouts.measurePolicy(arrangement, Alignment.rowAlignment, composer, 0);
                final int keyHash = composer.compoundKeyHash;
                final CompositionLocalMap localMap = composer.currentLocalMap();
                final Modifier materialized = Defaults.materializeModifier(composer, padded);
                ComposeNodeCompanion.companion.getClass();
                final NodeFactory factory = ComposeUi.constructor;
                // The layout node is created while the composer is inserting, on first
                // composition, and the existing node is reused on recomposition.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                // The measure policy, local map and materialized modifier are each pushed into the
                // node through their ComposeUi setter.
                ComposerSlots.update(composer, ComposeUi.setMeasurePolicy, policy);
                ComposerSlots.update(composer, ComposeUi.setLocalMap, localMap);
                final NodeUpdater setKeyHash = ComposeUi.setCompositeKeyHash;
                // The composite key hash is applied when inserting or when it differs from the
                // remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    PathDsl.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSlots.update(composer, ComposeUi.setModifier, materialized);
                final boolean changed = composer.changedInstance(onTap);
                Object callback = composer.rememberedValue();
                // A new callback is built when onTap is a different instance or nothing has been
                // remembered yet; otherwise the remembered one is reused.
                if (changed || callback == empty) {
                    callback = new TapCallbackLambda(onTap, 0);
                    composer.updateRememberedValue(callback);
                }
                final Flow2 onClick = (Flow2)callback;
                // Inside the row, the text fills the row through FillModifier, because the
                // caller's modifier has already been applied to the row itself.
                TextComponent.show(FillModifier.INSTANCE, onClick, expanded, composer, 6);
                // The reusable node is closed first, with true, and the replace group second.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // Without an offset, no row node is created and the text receives the caller's
                // modifier directly.
                composer.startReplaceGroup(-836867312);
                final boolean changed = composer.changedInstance(onTap);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    // This branch uses variant 1 of TapCallbackLambda; the row branch uses variant
                    // 0.
                    callback = new TapCallbackLambda(onTap, 1);
                    composer.updateRememberedValue(callback);
                }
                final Flow2 onClick = (Flow2)callback;
                TextComponent.show(modifier, onClick, expanded, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
