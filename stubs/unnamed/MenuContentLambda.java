// Stand-in for material3's DropdownMenuContent as a composable lambda under a renamed name: the menu's transition
// ends at once (its current state takes the target), and the menu's content is composed. Nothing is laid out, so the
// content gets no ColumnScope (null).
package unnamed;

public final class MenuContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final VisibilityTransition transition;
    public final Interpolator origin;
    public final ScrollStateHolder scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final AnimatedContent content;

    public MenuContentLambda(Modifier modifier, VisibilityTransition transition, Interpolator origin, ScrollStateHolder scrollState, Shape shape, long containerColor, float elevation, AnimatedContent content) {
        this.modifier = modifier;
        this.transition = transition;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        transition.current.setValue(transition.target.getValue());
        content.invoke(ColumnScope.instance, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
