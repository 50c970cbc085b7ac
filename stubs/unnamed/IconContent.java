// Stand-in for a merged Compose foundation composable lambda; kind 0 is a cursor handle popup's content: the default
// cursor handle with its modifier (the touch-target size is not laid out).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public IconContent(int kind, long minTouchTargetSize, Modifier modifier) {
        this.kind = kind;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconDrawing.drawIconBox(modifier, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
