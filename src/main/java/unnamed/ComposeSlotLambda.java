/*
 * Acts as a two-argument composable body whose behaviour is picked by variant: case 0 styles the
 * content as BodyMedium in the palette's supporting colour, and every other value wraps the same
 * content in a Box node and styles it as LabelSmall in the trailing colour. Both paths run the
 * same skip check first and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda extends ComposableBase implements Function2 {
    public final int variant;
    public final ThemeColors palette;
    public final Function2 content;

    public ComposeSlotLambda(ThemeColors palette, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, not just 1, takes the default Box path.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer reports it
                // may skip, the whole body is skipped; otherwise the text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.provideColorAndStyle(palette.supportingColor, TextStyleType.BodyMedium, this.content, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Box with a 16dp start padding around the content
                    Modifier modifier = androidx.compose.foundation.layout.a.n(FillModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.defaultAlignment, false);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer2.getCurrentLocals();
                    Modifier modifier2 = ModifierFactory.materialize(composer2, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUi.nodeConstructor;
                    // The node is started, then created on first insertion or reused on
                    // recomposition, before the setters below write into it; endNode closes it
                    // only after the content has been emitted inside.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSlots.set(composer2, ComposeUi.setMeasurePolicy, measurePolicy);
                    ComposerSlots.set(composer2, ComposeUi.setLocals, compositionLocals);
                    KeyHashUpdater keyHashUpdater = ComposeUi.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged recomposition leaves it
                    // alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        PathDsl.applyKeyHash(i, composer2, i, keyHashUpdater);
                    }
                    ComposerSlots.set(composer2, ComposeUi.setModifier, modifier2);
                    TextComponent.provideColorAndStyle(palette.trailingColor, TextStyleType.LabelSmall, this.content, composer2, 48);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
