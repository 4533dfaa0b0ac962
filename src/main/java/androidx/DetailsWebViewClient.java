/*
 * Adds hiding the progress bar at page finish to LinkWebViewClient's handling, which sends tapped
 * links to the browser.
 */
package androidx;

import android.view.View;
import android.webkit.WebView;

import voz.vale.activitys.DetailsActivity;

/** Hides DetailsActivity's progress bar when the page has loaded; its links open in the browser. */
public class DetailsWebViewClient extends LinkWebViewClient {
    private final DetailsActivity activity;

    public DetailsWebViewClient(DetailsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the bar when the page finishes, even if no progress value of 100 arrived first.
        activity.progressBar.setVisibility(View.GONE);
    }
}
