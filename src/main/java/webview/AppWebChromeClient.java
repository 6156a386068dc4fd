/*
 * Keeps a reference to the one WebView it was created for, fixed for the client's life.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The app's chrome client, bound to the WebView it serves. */
public final class AppWebChromeClient extends WebChromeClient {
    public final WebView webView;

    public AppWebChromeClient(WebView webView) {
        this.webView = webView;
    }
}
