package unnamed;

import android.webkit.WebView;

/**
 * The in-app browser's address-bar buttons (LayoutContent kind 0), over the state that holds the
 * page's WebView (empty until the view is made): kind 19 goes back a page, kind 20 reloads it.
 */
public final class FlagAction implements ClickAction {
    public final MutableFlag webViewState;
    public final int kind;

    public FlagAction(MutableFlag webViewState, int kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            if (this.kind == 19) {
                webView.goBack();
            } else {
                webView.reload();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
