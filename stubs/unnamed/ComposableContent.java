// Stand-in for Compose's ComposableLambda type under a renamed name (see ComposableLambdaImpl, which implements it).
package unnamed;

public interface ComposableContent {
    // The in-app browser's address-bar singletons (LayoutContent kind 0): the back button's arrow and the reload
    // button's icon (placeholder icons: nothing is drawn), and the address field's placeholder, whose text the code
    // does not show here, so it composes nothing.
    ComposableBlock leadingButton = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconItem.icon(ImageVectorBuilder.placeholder("AutoMirrored.Rounded.ArrowBack"), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    ComposableBlock trailingButton = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconItem.icon(ImageVectorBuilder.placeholder("Rounded.Refresh"), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    ComposableBlock fieldPlaceholder = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
