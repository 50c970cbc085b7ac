package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Makes the in-app browser's WebView (LayoutContent kind 0, the AndroidView factory). The page
 * keeps its states current: the address field follows the loaded address, the back button's
 * enabled state follows the history, the progress follows the load and the title state the page
 * title; the page's address is handed to the content callback when a load finishes. The view is
 * kept in the WebView state, which the address-bar actions read and ResourceReleaser case 5
 * destroys.
 */
public final class ViewFactoryAction implements Function1 {
    public final Shape shape;
    public final Function1 onPageLoaded;
    public final MutableFlag addressState;
    public final MutableFlag canGoBackState;
    public final Tuple progress;
    public final MutableFlag titleState;
    public final MutableFlag webViewState;

    public ViewFactoryAction(Shape shape, Function1 onPageLoaded, MutableFlag addressState, MutableFlag canGoBackState, Tuple progress, MutableFlag titleState, MutableFlag webViewState) {
        this.shape = shape;
        this.onPageLoaded = onPageLoaded;
        this.addressState = addressState;
        this.canGoBackState = canGoBackState;
        this.progress = progress;
        this.titleState = titleState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (url != null) {
                    addressState.setValue(url);
                }
                canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
                if (url != null) {
                    onPageLoaded.invoke(url);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress instanceof MutableIntState) {
                    ((MutableIntState) progress).setIntValue(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleState.setValue(title);
            }
        });
        this.webViewState.setValue(webView);
        return webView;
    }
}
