// Stand-in for a Compose restart lambda under a renamed name: composes SpinnerDefaults.ShowChipWithDefaults again
// with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowChipWithDefaultsRestartLambda implements Function2 {
    public final AnimatedContent content;
    public final Flow2 onClick;
    public final Modifier modifier;
    public final Function2 trailing;
    public final boolean enabled;
    public final MenuItemColorSet colors;
    public final ContentPadding padding;
    public final int changed;
    public final int defaults;

    public ShowChipWithDefaultsRestartLambda(AnimatedContent content, Flow2 onClick, Modifier modifier, Function2 trailing, boolean enabled, MenuItemColorSet colors, ContentPadding padding, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SpinnerDefaults.ShowChipWithDefaults(content, onClick, modifier, trailing, enabled, colors, padding, (Composer) composer, vi2.t(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
