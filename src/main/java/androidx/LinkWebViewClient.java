/*
 * Sends every navigation a WebView attempts out to the system's ACTION_VIEW handler instead of
 * loading it in place.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A tapped link (on the main screen, an ad) opens in the browser. */
public class LinkWebViewClient extends WebViewClient {
    private final Activity activity;

    public LinkWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
