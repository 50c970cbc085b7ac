/*
 * Composable helpers for a dropdown-style chip menu. ShowChip keeps a remembered visibility
 * transition that targets selected, and hosts a popup while either the current or the target
 * visibility is true; a density-aware provider positions the popup, and a MenuContentLambda fills
 * it. ShowChipWithDefaults resolves the defaults of a menu item, such as modifier, scheme colours,
 * padding and enabled, and renders it through MenuItemContent; menuItem forwards to it. Both
 * register a restart lambda holding their resolved arguments so the composer can run them again on
 * their own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SpinnerDefaults
{
    /**
     * Shared popup settings that ShowChip uses as its default.
     */
    public static final PopupSettings DefaultSpacing = new PopupSettings(14);
    
    public static final void ShowChip(final boolean selected, final Flow2 onClick, final Modifier modifier, long backgroundColor, final ScrollStateHolder borderStyle, final PopupSettings sequence, final Shape modifiers, long textSize, float titleWeight, final AnimatedContent content, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(1431928300);
        Modifier resolvedModifier;
        ScrollStateHolder resolvedScroll;
        PopupSettings resolvedSettings;
        Shape resolvedShape;
        // The caller's changed flags are combined with a bit taken from whether selected changed,
        // plus fixed bits. When the masked result equals 0x12492492 and the composer is skipping,
        // the body is skipped and the caller's values pass to the restart lambda.
        if ((($changed | ($composer.changedFlag(selected) ? 4 : 2) | 0x364b2d80) & 0x12492493) == 0x12492492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedScroll = borderStyle;
            resolvedSettings = sequence;
            resolvedShape = modifiers;
        }
        else {
            $composer.startDefaults();
            // If bit 1 of $changed is set and the defaults are still valid, the caller's values
            // are reused as they are.
            if (($changed & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedScroll = borderStyle;
                resolvedSettings = sequence;
                resolvedShape = modifiers;
            }
            else {
                // Packs two 0.0f floats as raw bits into one long, one in the high 32 bits and one
                // in the low, so the result is 0L and replaces the passed backgroundColor.
                backgroundColor = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The default values come from the composer: a remembered scroll state, theme
                // shape token 3, colour token 37 for textSize, FillModifier, DefaultSpacing and a
                // titleWeight of 3.0f.
                resolvedScroll = AppContextHolder.rememberScrollState($composer);
                final FixedContentPadding itemPadding = MenuLayoutDefaults.itemPadding;
                resolvedShape = ThemeShapes.forToken(3, $composer);
                textSize = ColorTokens.resolve(37, $composer);
                final FillModifier defaultModifier = FillModifier.INSTANCE;
                resolvedSettings = SpinnerDefaults.DefaultSpacing;
                resolvedModifier = defaultModifier;
                titleWeight = 3.0f;
            }
            $composer.endDefaults();
            // The transition is created once, with visibility false, and kept across
            // recompositions.
            Object remembered = $composer.rememberedValue();
            final EmptyMarker empty = EmptyValues.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityTransition(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            final VisibilityTransition transition = (VisibilityTransition) remembered;
            final Boolean target = selected;
            // Every composition retargets the transition to the current selected value.
            transition.target.setValue(target);
            // When selected becomes false, the popup stays composed until the transition's current
            // value is also false.
            if ((Boolean) transition.current.getValue() || (Boolean) transition.target.getValue()) {
                Object originState = $composer.rememberedValue();
                if (originState == empty) {
                    final long center = PivotPoint.center;
                    // The pivot starts at PivotPoint.center, held in a structurally compared state
                    // that is passed to both OriginUpdateLambda and MenuContentLambda.
                    originState = SnapshotStates.mutableStateOf(new PivotPoint(center), EqualityPolicies.STRUCTURAL);
                    $composer.updateRememberedValue(originState);
                }
                final Interpolator origin = (Interpolator) originState;
                final DensityInfo density = (DensityInfo) $composer.consume(LocalValues.density);
                final boolean densityChanged = $composer.changed(density);
                Object provider = $composer.rememberedValue();
                // The position provider is rebuilt on first use or when the density changes;
                // otherwise the remembered one is reused together with the offset it captured.
                if (densityChanged || provider == empty) {
                    provider = new MenuPositionProvider(backgroundColor, density, new OriginUpdateLambda(origin, 2));
                    $composer.updateRememberedValue(provider);
                }
                // onClick and the resolved settings go to the popup host, and the menu body is
                // wrapped as a composable lambda under a fixed key.
                PopupHost.show((MenuPositionProvider) provider, onClick, resolvedSettings, ComposeLambdas.composableLambda(2126968933, new MenuContentLambda(resolvedModifier, transition, origin, resolvedScroll, resolvedShape, textSize, titleWeight, content), $composer), $composer, 3504, 0);
            }
        }
        // A non-null restart scope receives a lambda that calls ShowChip again with the resolved
        // values and the original $changed.
        final IndyFunctions scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ShowChipRestartLambda(selected, onClick, resolvedModifier, backgroundColor, resolvedScroll, resolvedSettings, resolvedShape, textSize, titleWeight, content, $changed);
        }
    }
    
    public static final void ShowChipWithDefaults(final AnimatedContent content, final Flow2 onClick, final Modifier modifier, final Function2 function2, boolean enabled, final MenuItemColorSet chipColors, final ContentPadding buttonColors, final Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1826340448);
        int dirty;
        // If the caller left the onClick bits clear, they are set from changedInstance: 32 when
        // onClick differs from last time, and 16 when it does not.
        if (($changed & 0x30) == 0x0) {
            dirty = ($composer.changedInstance(onClick) ? 32 : 16) | $changed;
        }
        else {
            dirty = $changed;
        }
        int dirtyWithModifier = dirty | 0x180;
        // Bit 0x8 of $default marks the trailing lambda as not supplied, and the default branch
        // then replaces it with null.
        final int trailingDefault = $default & 0x8;
        Function2 trailing;
        if (trailingDefault != 0x0) {
            dirtyWithModifier = dirty | 0xD80;
            trailing = function2;
        }
        else if (($changed & 0xC00) == 0x0) {
            trailing = function2;
            // When trailing is supplied and its bits were clear, 2048 is added if its instance
            // changed, and 1024 if not.
            dirtyWithModifier |= ($composer.changedInstance(function2) ? 2048 : 1024);
        }
        else {
            trailing = function2;
        }
        final int n = dirtyWithModifier | 0x6CB6000;
        Modifier resolvedModifier;
        MenuItemColorSet resolvedColors;
        ContentPadding resolvedPadding;
        if ((0x2492493 & n) == 0x2492492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = chipColors;
            resolvedPadding = buttonColors;
        }
        else {
            $composer.startDefaults();
            int flags;
            // If bit 1 of $changed is set and the defaults are still valid, default resolution is
            // skipped and the caller's modifier, colours and padding are kept.
            if (($changed & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedColors = chipColors;
                resolvedPadding = buttonColors;
                flags = n & ~0x380000;
                resolvedModifier = modifier;
            }
            else {
                if (trailingDefault != 0x0) {
                    trailing = null;
                }
                final FixedContentPadding itemPadding = MenuLayoutDefaults.itemPadding;
                final ColorPalette palette = (ColorPalette) $composer.consume(ColorTokens.LocalScheme);
                resolvedColors = palette.menuItemColors;
                // The menu item colours are built once from scheme colours 18 and 19, three of
                // them at 0.38 alpha, and cached on the palette so that later calls reuse them.
                if (resolvedColors == null) {
                    resolvedColors = new MenuItemColorSet(ColorTokens.fromScheme(palette, 18), ColorTokens.fromScheme(palette, 19), ColorTokens.fromScheme(palette, 19), ColorUtils.withAlpha(0.38f, ColorTokens.fromScheme(palette, 18)), ColorUtils.withAlpha(0.38f, ColorTokens.fromScheme(palette, 18)), ColorUtils.withAlpha(0.38f, ColorTokens.fromScheme(palette, 18)));
                    palette.menuItemColors = resolvedColors;
                }
                flags = n & ~0x380000;
                final FixedContentPadding defaultPadding = MenuLayoutDefaults.itemPadding;
                // When defaults are resolved and enabled was not supplied, it becomes true.
                if (($default & 0x10) != 0x0) {
                    enabled = true;
                }
                final FillModifier defaultModifier = FillModifier.INSTANCE;
                resolvedPadding = defaultPadding;
                resolvedModifier = defaultModifier;
            }
            $composer.endDefaults();
            // Rendering happens both when defaults were resolved and when the caller's values were
            // reused.
            MenuItemContent.render(content, onClick, resolvedModifier, trailing, enabled, resolvedColors, resolvedPadding, $composer, 0xFFFFFFE & flags);
        }
        final IndyFunctions scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original $changed and $default, so defaults are
            // resolved the same way when it runs again.
            scope.onRecompose = new ShowChipWithDefaultsRestartLambda(content, onClick, resolvedModifier, trailing, enabled, resolvedColors, resolvedPadding, $changed, $default);
        }
    }

    /** DropdownMenuItem under the name the selected-files menu and the pickers use (see ShowChipWithDefaults). */
    public static final void menuItem(final ComposableContent text, final ClickAction onClick, final Modifier modifier, final Function2 leadingIcon, boolean enabled, final MenuItemColorSet colors, final ContentPadding padding, final Composer $composer, final int $changed, final int $default) {
        // text is cast to AnimatedContent, so a ComposableContent of any other type fails with
        // ClassCastException.
        ShowChipWithDefaults((AnimatedContent) text, onClick, modifier, leadingIcon, enabled, colors, padding, $composer, $changed, $default);
    }
}
