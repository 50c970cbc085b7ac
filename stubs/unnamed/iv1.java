// Stand-in for Compose foundation's LazyGridStateKt under its minified name: a is rememberLazyGridState(), the grid
// state kept in the composition.
package unnamed;

public final class iv1 {
    private iv1() {
    }

    public static gv1 a(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new gv1();
            composer.updateRememberedValue(state);
        }
        return (gv1) state;
    }
}
