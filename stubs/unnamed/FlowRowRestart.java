// Stand-in for a Compose restart lambda under a renamed name: composes FlowRowLayout.flowRow again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowRowRestart implements Function2 {
    public final Modifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final int maxItems;
    public final int maxLines;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public FlowRowRestart(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItems, int maxLines, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlowRowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, alignment, content, (Composer) composer, vi2.t(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
