/*
 * Two composable helpers built on a Composer. drawIconWithBackground remembers a click handler
 * built from iconSource, makes the modifier clickable with it, and lays out a Box with centered
 * IconContent. drawIconBox draws a spacer of size iconSize by 25. Each one opens a restart group,
 * skips its work when its change bits and the composer allow it, and installs a restart block
 * holding its own arguments so it can be called again on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconDrawing {
    /**
     * 25 * 2 / 2.4142137 is about 20.71; drawIconBox uses it as the width, with 25 as the height.
     */
    public static final float iconSize = 25.0f * 2.0f / 2.4142137f;

    public static final void drawIconWithBackground(IconSource iconSource, Modifier modifier, long j, Composer composer, int i) {
        int i3;
        composer.startRestartGroup(1776202187);
        // Change flags packed into i2: 4 if iconSource changed, else 2; 32 if the modifier
        // changed, else 16; 128 is always set for the color slot.
        int i2 = (composer.changed(iconSource) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // With mask 147 the result equals 146 only when iconSource reads 2, the modifier reads 16
        // and bit 128 is set, so work is skipped only when nothing changed and the composer is
        // skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears bits 128, 256 and 512, which drops the color slot's flags whether or
                // not the default is applied.
                i3 = i2 & (-897);
            } else {
                i3 = i2 & (-897);
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i3 & 14;
            // z is true when iconSource changed (bits equal 4), which forces a new
            // CursorHandleSemantics in place of the remembered one.
            boolean z = i4 == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new CursorHandleSemantics(2, iconSource);
                composer.updateRememberedValue(rememberedValue);
            }
            TextComponent.Box(iconSource, Alignment.Center, ComposableLambdas.rememberComposableLambda(-1653527038, new IconContent(0, j, ClickableKt.clickable(modifier, false, (Function1) rememberedValue)), composer), composer, i4 | 432);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new IconWithBackgroundUpdate(iconSource, modifier, j, i);
    }

    public static final void drawIconBox(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int i3 = i2 & 1;
        int i4;
        // Bit 1 of i2 means the caller left out the modifier; the flags then count it as
        // unchanged, and FillModifier.Default is used in its place.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The spacer is drawn unless the modifier bits read 2 (unchanged) and the composer is
        // skipping.
        if ((i4 & 3) != 2 || !composer.getSkipping()) {
            if (i3 != 0) {
                modifier = FillModifier.Default;
            }
            SpacerItem.draw(composer, ModifierFactory.then(androidx.compose.foundation.layout.d.j(modifier, iconSize, 25.0f), IconBoxDefaults.boxModifier));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new IconBoxUpdate(modifier, i, i2);
    }
}
