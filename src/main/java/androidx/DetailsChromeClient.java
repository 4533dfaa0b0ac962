/*
 * Ties DetailsActivity's progress bar to the WebView's load progress, alongside
 * DetailsWebViewClient, which hides the same bar.
 */
package androidx;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import voz.vale.activitys.DetailsActivity;

/** Shows DetailsActivity's progress bar while the page loads. */
public class DetailsChromeClient extends WebChromeClient {
    private final DetailsActivity activity;

    public DetailsChromeClient(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Progress runs from 0 to 100, so a partial value such as 40 shows the bar and 100 removes
        // it.
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
