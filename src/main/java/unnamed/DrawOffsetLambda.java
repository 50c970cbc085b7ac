/*
 * Draws a horizontal line of the given colour across the full canvas width, with a stroke width
 * equal to radius converted to pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda extends ComposableBase implements Function1 {
    public final float radius;
    public final long color;

    public DrawOffsetLambda(float radius, long color) {
        super(1);
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float radius = this.radius;
        float strokeWidth = scope.toPx(radius);
        // Both ends sit at y equal to half the stroke width, so the stroke's top edge touches y 0;
        // a 4 px stroke covers y 0 to 4.
        long start = UiHelpers.offset(0.0f, scope.toPx(radius) / 2.0f);
        long end = UiHelpers.offset(SizeMath.width(scope.size()), scope.toPx(radius) / 2.0f);
        CanvasScope.drawLineDefault(scope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
