package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The filter chips' leading icons (ComposeSwitchLambda case 2), composable singletons: activeIcon marks an option whose
 * icon is active, selectedIcon the chosen option (a check).
 */
public final class ChipStyles {
    static ImageVector activeVector;
    static ImageVector checkVector;

    public static final ComposableBlock activeIcon = new ComposableBlock(0, (Function2) (composer, changed) -> {
        if (activeVector == null) {
            activeVector = ImageVectorBuilder.placeholder("Rounded.FiberManualRecord");
        }
        IconItem.icon(activeVector, null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableBlock selectedIcon = new ComposableBlock(0, (Function2) (composer, changed) -> {
        if (checkVector == null) {
            checkVector = ImageVectorBuilder.placeholder("Rounded.Check");
        }
        IconItem.icon(checkVector, null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ChipStyles() {
    }
}
