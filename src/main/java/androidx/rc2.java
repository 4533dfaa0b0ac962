package androidx;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import voz.vale.activitys.DetailsActivity;

/** Hides DetailsActivity's progress bar when the page has loaded; its links open in the browser. */
public class rc2 extends WebViewClient {
    private final DetailsActivity activity;

    public rc2(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
