/*
 * Composable body that takes a composer and a changed-flags int. Unless the run is skipped, it
 * chains the $action modifier with an optional semantics layer for the logo case, adds error
 * semantics when $optIn is set, and passes the chain through d.a. It then picks the cursor color
 * from $colors by $optIn and hands all of this, with the captured text, callback, style and
 * options, to FieldRenderer.render. The decoration comes from a composable lambda wrapping
 * ErrorCardContent, which receives the same slots, flags and colors. Every field is set once in
 * the constructor and only read in invoke.
 */
package unnamed;

import com.branedor.debforge.R;

public final class ErrorCard extends ArityLambda implements Func2
{
    public final UiModifier $action;
    public final Func2 $actionSlot;
    public final FieldColors $colors;
    public final String $content;
    public final boolean $elevated;
    public final TextStyleSpec $expandedContainerColor;
    public final boolean $expanded;
    public final InteractionTracker $focusRequester;
    public final KeyboardActionsSpec $headerBackground;
    public final int $headerLayoutId;
    public final VisualTransform $headerPadding;
    public final Func2 $headerSlot;
    public final int $layoutId;
    public final Func2 $logo;
    public final Func2 $logoSlot;
    public final Func1 $onLeaveWebsite;
    public final boolean $optIn;
    public final ContentShape $primaryColor;
    public final DensityScope $progressIndicator;
    public final KeyboardOptionsSpec $shape;
    public final Func2 $titleSlot;
    
    public ErrorCard(final UiModifier $action, final Func2 $logo, final DensityScope $progressIndicator, final boolean $optIn, final FieldColors $colors, final String $content, final Func1 $onLeaveWebsite, final boolean $expanded, final TextStyleSpec $expandedContainerColor, final KeyboardOptionsSpec $shape, final KeyboardActionsSpec $headerBackground, final boolean $elevated, final int $headerLayoutId, final int $layoutId, final VisualTransform $headerPadding, final InteractionTracker $focusRequester, final Func2 $titleSlot, final Func2 $header, final Func2 $logoSlot, final Func2 $actionSlot, final ContentShape $primaryColor) {
        // Arity 2 matches invoke's two arguments: the UiComposer and the boxed changed flags.
        super(2);
        this.$action = $action;
        this.$logo = $logo;
        this.$progressIndicator = $progressIndicator;
        this.$optIn = $optIn;
        this.$colors = $colors;
        this.$content = $content;
        this.$onLeaveWebsite = $onLeaveWebsite;
        this.$expanded = $expanded;
        this.$expandedContainerColor = $expandedContainerColor;
        this.$shape = $shape;
        this.$headerBackground = $headerBackground;
        this.$elevated = $elevated;
        this.$headerLayoutId = $headerLayoutId;
        this.$layoutId = $layoutId;
        this.$headerPadding = $headerPadding;
        this.$focusRequester = $focusRequester;
        this.$titleSlot = $titleSlot;
        // The constructor's $header argument is stored in $headerSlot.
        this.$headerSlot = $header;
        this.$logoSlot = $logoSlot;
        this.$actionSlot = $actionSlot;
        this.$primaryColor = $primaryColor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // When the low two bits of the flags equal 2 (flags 6 give 6 & 3 = 2) and the composer
        // allows skipping, the body does not run and the composer jumps past this group.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Func2 $logo = this.$logo;
            final UiModifier base = EmptyModifier.instance;
            UiModifier padded;
            // Only when a $logo slot is present is the base wrapped in semantics and passed to
            // a.n, together with LayoutMetrics.topInset converted by $progressIndicator.toDp;
            // otherwise the empty modifier stays as it is.
            if ($logo != null) {
                padded = androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(base, true, SemanticsLambdas.emptyProperties), 0.0f, this.$progressIndicator.toDp(LayoutMetrics.topInset), 0.0f, 0.0f, 13);
            }
            else {
                padded = base;
            }
            // $action's modifier comes first in the chain, so the logo layer and everything added
            // below follow it.
            final UiModifier combined = this.$action.then(padded);
            // The message is looked up on every run, even when $optIn is false and the message
            // goes unused.
            final String errorMessage = ResourceHelpers.stringResource(R.string.default_error_message, composer);
            final float thickness = FieldMetrics.defaultThickness;
            UiModifier semanticModifier = combined;
            // With $optIn set, the chain gains semantics built from the error message, so the
            // field's semantics carry that text.
            if (this.$optIn) {
                semanticModifier = SemanticsModifiers.semantics(combined, false, new TextSemanticsLambda(errorMessage, 5));
            }
            // d.a is applied on top of the semantics chain with 280 and 56, and its result is the
            // modifier that render receives.
            final UiModifier sized = androidx.compose.foundation.layout.d.a(semanticModifier, 280.0f, 56.0f);
            final FieldColors $colors = this.$colors;
            long cursorColor;
            // $optIn also selects the cursor color: errorColor when it is set and defaultColor
            // otherwise, wrapped in a solid ColorBrush.
            if (this.$optIn) {
                cursorColor = $colors.errorColor;
            }
            else {
                cursorColor = $colors.defaultColor;
            }
            final ColorBrush cursorBrush = new ColorBrush(cursorColor);
            final Func2 $logoSlot = this.$logoSlot;
            final Func2 $headerSlot = this.$headerSlot;
            final Func2 $titleSlot = this.$titleSlot;
            final Func2 $actionSlot = this.$actionSlot;
            final ContentShape $primaryColor = this.$primaryColor;
            final String $content = this.$content;
            final boolean $expanded = this.$expanded;
            final boolean $elevated = this.$elevated;
            final VisualTransform $headerPadding = this.$headerPadding;
            final InteractionTracker $focusRequester = this.$focusRequester;
            final boolean $optIn = this.$optIn;
            final Func2 $logo2 = this.$logo;
            final FieldColors $colors2 = this.$colors;
            // The decoration is built under a fixed key so the composer can match it between runs.
            // It gets its own copies of the slots and flags, including $logo, which is read a
            // second time.
            final ComposableLambdaImpl decoration = ComposeLambdas.composableLambda(1474611661, new ErrorCardContent($content, $expanded, $elevated, $headerPadding, $focusRequester, $optIn, $logo2, $titleSlot, $headerSlot, $logoSlot, $actionSlot, $colors2, $primaryColor), composer);
            final String $content2 = this.$content;
            final Func1 $onLeaveWebsite = this.$onLeaveWebsite;
            final boolean $expanded2 = this.$expanded;
            final TextStyleSpec $expandedContainerColor = this.$expandedContainerColor;
            final KeyboardOptionsSpec $shape = this.$shape;
            final KeyboardActionsSpec $headerBackground = this.$headerBackground;
            final boolean $elevated2 = this.$elevated;
            final int $headerLayoutId = this.$headerLayoutId;
            final int $layoutId = this.$layoutId;
            final VisualTransform $headerPadding2 = this.$headerPadding;
            final InteractionTracker $focusRequester2 = this.$focusRequester;
            // render gets the d.a result, the cursor brush and the decoration; the argument after
            // $headerPadding is passed as null and the changed flags as 0.
            FieldRenderer.render($content2, $onLeaveWebsite, sized, $expanded2, $expandedContainerColor, $shape, $headerBackground, $elevated2, $headerLayoutId, $layoutId, $headerPadding2, null, $focusRequester2, cursorBrush, decoration, composer, 0);
        }
        // UnitResult.instance is returned whether the body ran or was skipped.
        return UnitResult.instance;
    }
}
