// Stand-in for Compose foundation's scroll helpers under a renamed holder: rememberScrollState and Modifier.verticalScroll;
// nothing scrolls, so the modifier is left as it is.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static <T extends sd2> T verticalScroll(T modifier, Object state) {
        return modifier;
    }
}
