// Stand-in for a Compose restart lambda under a renamed name: composes IconDrawing.drawIconWithBackground again with
// the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconWithBackgroundUpdate implements Function2 {
    public final IconSource iconSource;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public IconWithBackgroundUpdate(IconSource iconSource, Modifier modifier, long size, int changed) {
        this.iconSource = iconSource;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconDrawing.drawIconWithBackground(iconSource, modifier, size, (Composer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
