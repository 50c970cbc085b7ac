// Stand-in for Compose foundation's scroll modifiers under a renamed holder: rememberScrollState (see
// AppContextHolder) and horizontalScroll/verticalScroll, which change nothing as nothing is laid out.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollStateHolder rememberScrollState(Composer composer) {
        return AppContextHolder.rememberScrollState(composer);
    }

    public static <T extends sd2> T horizontalScroll(T modifier, ScrollStateHolder state) {
        return modifier;
    }

    public static <T extends sd2> T verticalScroll(T modifier, ScrollStateHolder state) {
        return modifier;
    }
}
