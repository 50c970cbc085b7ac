// Stand-in for a merged static holder under a renamed name; here Compose foundation's rememberScrollState and kotlin.text's Regex.find (findNext).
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

    /** kotlin.text's Regex.find helper: the first match at or after from, or null. */
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    public static RegexMatch findNext(java.util.regex.Matcher matcher, int from, CharSequence input) { return findMatch(matcher, from, input); }

    /** The application context for text outside a composition; null until the application sets it. */
    public static android.content.Context context;
}
