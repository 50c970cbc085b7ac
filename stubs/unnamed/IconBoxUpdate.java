// Stand-in for a Compose restart lambda under a renamed name: composes IconDrawing.drawIconBox again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconBoxUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconBoxUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconDrawing.drawIconBox(modifier, (Composer) composer, vi2.t(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
