// Stand-in for a merged static holder under a renamed name; here Compose foundation's rememberScrollState.
package unnamed;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** rememberScrollState(0): a ScrollState kept at this place of the composition. */
    public static ScrollStateHolder rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollStateHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollStateHolder) remembered;
    }
}
