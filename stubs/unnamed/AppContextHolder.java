// Stand-in for a merged static holder under a renamed name; here Compose foundation's rememberScrollState and kotlin.text's Regex.find (findNext).
package unnamed;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static ScrollStateHolder rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    // Modifier.verticalScroll(state): nothing is laid out, so the modifier is kept as it is.
    public static Modifier verticalScroll(Modifier modifier, ScrollStateHolder state) {
        return modifier;
    }

    /** The app's list of recent downloads in the Browse tab: each one's title. */
    public static void downloadsSection(java.util.List downloads, java.util.Map meta, kotlin.jvm.functions.Function1 onRequestMeta, Composer composer, int changed) {
        composer.startRestartGroup(-1979218214);
        for (Object item : downloads) {
            composer.showText(String.valueOf(item instanceof DownloadItem ? ((DownloadItem) item).title : item));
        }
        composer.endRestartGroup();
    }

    /** The app's download row: its title and subtitle. */
    public static void downloadItem(String title, String subtitle, DownloadItemState item, String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(1228457392);
        composer.showText(title);
        if (subtitle != null) {
            composer.showText(subtitle);
        }
        composer.endRestartGroup();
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
