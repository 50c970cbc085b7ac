package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The in-app browser that the add sheet's page search opens: the address bar over the page's WebView, which is
 * LayoutContent kind 0, over the states it reads, made once: the WebView, whether the page can go back, the address
 * (the sheet's text to begin with), the load progress and the page's title. A page that finished loading goes to
 * onPageLoaded; the WebView is destroyed (ResourceReleaser kind 5) when the browser leaves the screen.
 */
public final class PageBrowserContent implements Function2 {
    public final String address;
    public final Function1 onPageLoaded;

    public PageBrowserContent(String address, Function1 onPageLoaded) {
        this.address = address;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1150360718);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The keyboard and focus the Go key hides and clears, and the padding the content is given.
            remembered = new Object[] {SnapshotStates.mutableStateOf(null, null), SnapshotStates.mutableStateOf(Boolean.FALSE, null),
                    SnapshotStates.mutableStateOf(address, null), new MutableIntState(100), SnapshotStates.mutableStateOf(null, null),
                    new DefaultKeyboardController(), new androidx.compose.ui.focus.b(), Effects.rememberScope(composer)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        final MutableFlag webView = (MutableFlag) held[0];
        Effects.onDispose(webView, scope -> new ResourceReleaser(5, webView), composer);
        new LayoutContent((Store) held[5], (Callback) held[6], webView, (MutableFlag) held[1], (MutableFlag) held[2], (Tuple) held[3], null,
                onPageLoaded, (MutableFlag) held[4]).invoke(held[7], composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
