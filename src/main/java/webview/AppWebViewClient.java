/*
 * Keeps a reference to the one WebView it was created for, fixed for the client's life.
 */
package webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The app's web view client, bound to the WebView it serves. */
public final class AppWebViewClient extends WebViewClient {
    public final WebView webView;

    public AppWebViewClient(WebView webView) {
        this.webView = webView;
    }
}
