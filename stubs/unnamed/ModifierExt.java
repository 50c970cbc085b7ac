// Stand-in for Compose UI's Modifier.clip(shape) under a renamed holder: nothing is drawn, so the modifier is unchanged.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    // The recent searches' clear button label, a composable singleton kept under this holder.
    public static final ComposableLambdaImpl clearButtonContent = new ComposableLambdaImpl(-1108340113, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextComposables.text(StringResources.getString(com.branedor.debforge.R.string.search_clear_recent, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static <T extends sd2> T clip(T modifier, Object shape) {
        return modifier;
    }
}
