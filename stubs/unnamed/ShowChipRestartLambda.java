// Stand-in for a Compose restart lambda under a renamed name: composes SpinnerDefaults.ShowChip again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowChipRestartLambda implements Function2 {
    public final boolean selected;
    public final Flow2 onClick;
    public final Modifier modifier;
    public final long backgroundColor;
    public final ScrollStateHolder scrollState;
    public final PopupSettings settings;
    public final Shape shape;
    public final long textSize;
    public final float titleWeight;
    public final AnimatedContent content;
    public final int changed;

    public ShowChipRestartLambda(boolean selected, Flow2 onClick, Modifier modifier, long backgroundColor, ScrollStateHolder scrollState, PopupSettings settings, Shape shape, long textSize, float titleWeight, AnimatedContent content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.scrollState = scrollState;
        this.settings = settings;
        this.shape = shape;
        this.textSize = textSize;
        this.titleWeight = titleWeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpinnerDefaults.ShowChip(selected, onClick, modifier, backgroundColor, scrollState, settings, shape, textSize, titleWeight, content, (Composer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
